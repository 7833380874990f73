/*
 * Exposes ActivityModule.provideSchedulerProvider as a Factory with no dependency besides the
 * module, so create needs only that module.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls ActivityModule.provideSchedulerProvider again; this class keeps no scheduler
 * provider of its own.
 */
public final class ActivityModule_ProvideSchedulerProviderFactory
        implements Factory<SchedulerProvider> {
    private final ActivityModule module;

    public ActivityModule_ProvideSchedulerProviderFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public SchedulerProvider get() {
        return provideSchedulerProvider(module);
    }

    public static ActivityModule_ProvideSchedulerProviderFactory create(ActivityModule module) {
        return new ActivityModule_ProvideSchedulerProviderFactory(module);
    }

    public static SchedulerProvider provideSchedulerProvider(ActivityModule instance) {
        // The module's result passes through unchanged unless it is null, which raises
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideSchedulerProvider(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
