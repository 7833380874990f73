/*
 * Supplies the country-screening presenter typed by its view and interactor interfaces. get()
 * takes a CountryScreeningPresenter from the injected provider and hands it to
 * ActivityModule.provideListCountryScreeningPresenter, which returns it as a
 * CountryScreeningMvpPresenter. create() constructs the factory while the graph is being wired.
 * The static method performs the module call on its own, for callers that already have a
 * presenter.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningMvpInteractor;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningMvpPresenter;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningMvpView;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideListCountryScreeningPresenterFactory
        implements Factory<CountryScreeningMvpPresenter<CountryScreeningMvpView, CountryScreeningMvpInteractor>> {
    private final ActivityModule module;

    /**
     * The generic arguments here follow the module method's parameter type, so the two must be
     * changed together.
     */
    private final Provider<CountryScreeningPresenter<CountryScreeningMvpView, CountryScreeningMvpInteractor>>
            presenterProvider;

    public ActivityModule_ProvideListCountryScreeningPresenterFactory(
            ActivityModule module,
            Provider<CountryScreeningPresenter<CountryScreeningMvpView, CountryScreeningMvpInteractor>>
                    presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CountryScreeningMvpPresenter<CountryScreeningMvpView, CountryScreeningMvpInteractor>
    get() {
        // The presenter is obtained before the module runs, so construction failures show up at
        // this point.
        return provideListCountryScreeningPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideListCountryScreeningPresenterFactory create(
            ActivityModule module,
            Provider<CountryScreeningPresenter<CountryScreeningMvpView, CountryScreeningMvpInteractor>>
                    presenterProvider) {
        return new ActivityModule_ProvideListCountryScreeningPresenterFactory(
                module, presenterProvider);
    }

    public static CountryScreeningMvpPresenter<CountryScreeningMvpView, CountryScreeningMvpInteractor>
    provideListCountryScreeningPresenter(
            ActivityModule instance,
            CountryScreeningPresenter<CountryScreeningMvpView, CountryScreeningMvpInteractor>
                    presenter) {
        // A null return from the module throws a NullPointerException with the fixed message
        // instead of reaching the injection site.
        return Preconditions.checkNotNull(
                instance.provideListCountryScreeningPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
