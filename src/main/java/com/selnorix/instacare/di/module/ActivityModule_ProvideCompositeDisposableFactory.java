/*
 * Wraps ActivityModule.provideCompositeDisposable as a Dagger Factory. get() and the static helper
 * both end in one call to the module, and a null result is turned into an exception.
 */
package com.selnorix.instacare.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Each get() calls ActivityModule.provideCompositeDisposable again, so every presenter gets a
 * container of its own.
 */
public final class ActivityModule_ProvideCompositeDisposableFactory
        implements Factory<CompositeDisposable> {
    private final ActivityModule module;

    public ActivityModule_ProvideCompositeDisposableFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public CompositeDisposable get() {
        return provideCompositeDisposable(module);
    }

    /**
     * Builds a new factory on each call. The module reference is its only state.
     */
    public static ActivityModule_ProvideCompositeDisposableFactory create(ActivityModule module) {
        return new ActivityModule_ProvideCompositeDisposableFactory(module);
    }

    /**
     * Throws NullPointerException with the message below if the module returns null, so a null
     * container is never handed out.
     */
    public static CompositeDisposable provideCompositeDisposable(ActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.provideCompositeDisposable(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
