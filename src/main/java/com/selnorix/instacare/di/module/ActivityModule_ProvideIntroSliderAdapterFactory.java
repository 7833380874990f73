/*
 * Provides the IntroSliderAdapter by calling ActivityModule.provideIntroSliderAdapter, which needs
 * no other dependency, so the module is the only state held.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.adapter.IntroSliderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideIntroSliderAdapterFactory implements Factory<IntroSliderAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideIntroSliderAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public IntroSliderAdapter get() {
        return provideIntroSliderAdapter(module);
    }

    public static ActivityModule_ProvideIntroSliderAdapterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideIntroSliderAdapterFactory(module);
    }

    public static IntroSliderAdapter provideIntroSliderAdapter(ActivityModule instance) {
        // Every get() reaches this call, so the module decides whether an adapter is new or
        // reused, and a null return triggers a NullPointerException.
        return Preconditions.checkNotNull(instance.provideIntroSliderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
