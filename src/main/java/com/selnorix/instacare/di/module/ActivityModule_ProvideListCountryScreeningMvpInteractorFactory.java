/*
 * Binds the country-screening interactor to CenterScreening's sibling interface
 * CountryScreeningMvpInteractor. get() fetches a CountryScreeningInteractor from the provider and
 * routes it through ActivityModule.provideListCountryScreeningMvpInteractor. create() serves graph
 * wiring, and the static method lets code holding an interactor call the module directly. The
 * module method carries a "List" prefix that this class follows.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningInteractor;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideListCountryScreeningMvpInteractorFactory
        implements Factory<CountryScreeningMvpInteractor> {
    private final ActivityModule module;

    private final Provider<CountryScreeningInteractor> interactorProvider;

    public ActivityModule_ProvideListCountryScreeningMvpInteractorFactory(
            ActivityModule module, Provider<CountryScreeningInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CountryScreeningMvpInteractor get() {
        // The provider is asked on each call; no interactor is cached in this class.
        return provideListCountryScreeningMvpInteractor(module, interactorProvider.get());
    }

    public static ActivityModule_ProvideListCountryScreeningMvpInteractorFactory create(
            ActivityModule module, Provider<CountryScreeningInteractor> interactorProvider) {
        return new ActivityModule_ProvideListCountryScreeningMvpInteractorFactory(
                module, interactorProvider);
    }

    public static CountryScreeningMvpInteractor provideListCountryScreeningMvpInteractor(
            ActivityModule instance, CountryScreeningInteractor interactor) {
        // Null from the module is turned into a NullPointerException, so the injected interactor
        // is never null.
        return Preconditions.checkNotNull(
                instance.provideListCountryScreeningMvpInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
