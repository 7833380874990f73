/*
 * Adapts ActivityModule.provideListScreeningMvpInteractor into a Factory for
 * ScreeningMvpInteractor. Each get() fetches a ScreeningInteractor from the provider, passes it to
 * the module through the static helper, and null-checks the result. The static create and helper
 * methods allow the binding to be built or applied without extra wiring.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.screening.ScreeningInteractor;
import com.selnorix.instacare.ui.activity.screening.ScreeningMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreeningMvpInteractor for the screening patient list by handing the concrete
 * ScreeningInteractor to the module.
 */
public final class ActivityModule_ProvideListScreeningMvpInteractorFactory
        implements Factory<ScreeningMvpInteractor> {
    private final ActivityModule module;

    /**
     * Read on every get(); whether instances are reused depends on this provider.
     */
    private final Provider<ScreeningInteractor> interactorProvider;

    public ActivityModule_ProvideListScreeningMvpInteractorFactory(
            ActivityModule module, Provider<ScreeningInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ScreeningMvpInteractor get() {
        // The interactor is resolved before the module method runs, so construction errors surface
        // here.
        return provideListScreeningMvpInteractor(module, interactorProvider.get());
    }

    public static ActivityModule_ProvideListScreeningMvpInteractorFactory create(
            ActivityModule module, Provider<ScreeningInteractor> interactorProvider) {
        return new ActivityModule_ProvideListScreeningMvpInteractorFactory(
                module, interactorProvider);
    }

    /**
     * Static so callers can apply the module binding to an interactor directly; a null result from
     * the module raises NullPointerException with the message below.
     */
    public static ScreeningMvpInteractor provideListScreeningMvpInteractor(
            ActivityModule instance, ScreeningInteractor interactor) {
        return Preconditions.checkNotNull(
                instance.provideListScreeningMvpInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
