/*
 * Hands out the InfoBaseTopicAdapter built by ActivityModule.provideInfoBaseTopicAdapter. That
 * method takes no inputs, so the module is this factory's only dependency.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.adapter.InfoBaseTopicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideInfoBaseTopicAdapterFactory implements Factory<InfoBaseTopicAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideInfoBaseTopicAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public InfoBaseTopicAdapter get() {
        return provideInfoBaseTopicAdapter(module);
    }

    public static ActivityModule_ProvideInfoBaseTopicAdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideInfoBaseTopicAdapterFactory(module);
    }

    public static InfoBaseTopicAdapter provideInfoBaseTopicAdapter(ActivityModule instance) {
        // The module is called again on every get(), with no caching in this class, and a null
        // result raises a NullPointerException carrying the given message.
        return Preconditions.checkNotNull(instance.provideInfoBaseTopicAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
