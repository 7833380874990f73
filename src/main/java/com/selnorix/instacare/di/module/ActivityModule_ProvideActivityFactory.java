package com.selnorix.instacare.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the activity the module was built with. Every get() returns that same instance.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
    private final ActivityModule module;

    public ActivityModule_ProvideActivityFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public AppCompatActivity get() {
        return provideActivity(module);
    }

    public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
        return new ActivityModule_ProvideActivityFactory(module);
    }

    public static AppCompatActivity provideActivity(ActivityModule instance) {
        // A null activity in the module throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideActivity(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
