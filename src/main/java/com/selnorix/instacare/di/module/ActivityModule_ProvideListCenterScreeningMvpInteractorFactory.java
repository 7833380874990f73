/*
 * Exposes the center-screening interactor under CenterScreeningMvpInteractor. get() takes a
 * CenterScreeningInteractor from the provider and passes it through
 * ActivityModule.provideListCenterScreeningMvpInteractor. Note the "List" prefix in the module
 * method name, which this class mirrors. Renaming either side therefore has to be kept in step.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningInteractor;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideListCenterScreeningMvpInteractorFactory
        implements Factory<CenterScreeningMvpInteractor> {
    private final ActivityModule module;

    private final Provider<CenterScreeningInteractor> interactorProvider;

    public ActivityModule_ProvideListCenterScreeningMvpInteractorFactory(
            ActivityModule module, Provider<CenterScreeningInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CenterScreeningMvpInteractor get() {
        // Each get() requests a fresh value from the provider; this factory itself stores no
        // interactor.
        return provideListCenterScreeningMvpInteractor(module, interactorProvider.get());
    }

    public static ActivityModule_ProvideListCenterScreeningMvpInteractorFactory create(
            ActivityModule module, Provider<CenterScreeningInteractor> interactorProvider) {
        return new ActivityModule_ProvideListCenterScreeningMvpInteractorFactory(
                module, interactorProvider);
    }

    public static CenterScreeningMvpInteractor provideListCenterScreeningMvpInteractor(
            ActivityModule instance, CenterScreeningInteractor interactor) {
        // A null from the module aborts injection with a NullPointerException instead of passing
        // null on.
        return Preconditions.checkNotNull(
                instance.provideListCenterScreeningMvpInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
