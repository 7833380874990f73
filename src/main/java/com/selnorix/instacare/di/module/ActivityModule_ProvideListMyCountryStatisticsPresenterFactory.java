/*
 * Wraps ActivityModule.provideListMyCountryStatisticsPresenter as a Factory of the
 * MyCountryStatisticsMvpPresenter interface. On each get(), the concrete presenter comes from
 * presenterProvider and goes through the module method. The result is null-checked before it is
 * returned. The module method therefore receives and returns presenters with matching generic
 * parameters, and callers only ever see the interface type.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsMvpInteractor;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsMvpPresenter;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsMvpView;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the presenter interface of the country statistics dashboard to
 * MyCountryStatisticsPresenter, both typed on MyCountryStatisticsMvpView and
 * MyCountryStatisticsMvpInteractor. A change to either type argument must be made on both sides.
 */
public final class ActivityModule_ProvideListMyCountryStatisticsPresenterFactory
        implements Factory<MyCountryStatisticsMvpPresenter<MyCountryStatisticsMvpView, MyCountryStatisticsMvpInteractor>> {
    private final ActivityModule module;

    /**
     * Source of the concrete presenter; get() calls it every time, so whether a presenter is fresh
     * or shared depends entirely on how this provider was built.
     */
    private final Provider<MyCountryStatisticsPresenter<MyCountryStatisticsMvpView, MyCountryStatisticsMvpInteractor>>
            presenterProvider;

    public ActivityModule_ProvideListMyCountryStatisticsPresenterFactory(
            ActivityModule module,
            Provider<MyCountryStatisticsPresenter<MyCountryStatisticsMvpView, MyCountryStatisticsMvpInteractor>>
                    presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MyCountryStatisticsMvpPresenter<MyCountryStatisticsMvpView, MyCountryStatisticsMvpInteractor>
    get() {
        // The provider is read before the module method runs, so a failure while building the
        // presenter surfaces here and the module is never called.
        return provideListMyCountryStatisticsPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideListMyCountryStatisticsPresenterFactory create(
            ActivityModule module,
            Provider<MyCountryStatisticsPresenter<MyCountryStatisticsMvpView, MyCountryStatisticsMvpInteractor>>
                    presenterProvider) {
        return new ActivityModule_ProvideListMyCountryStatisticsPresenterFactory(
                module, presenterProvider);
    }

    /**
     * Static so that code holding an ActivityModule and a presenter can obtain the binding without
     * a factory instance; get() delegates here with its stored module.
     */
    public static MyCountryStatisticsMvpPresenter<MyCountryStatisticsMvpView, MyCountryStatisticsMvpInteractor>
    provideListMyCountryStatisticsPresenter(
            ActivityModule instance,
            MyCountryStatisticsPresenter<MyCountryStatisticsMvpView, MyCountryStatisticsMvpInteractor>
                    presenter) {
        // A null from the module becomes a NullPointerException carrying the message below instead
        // of reaching the injection site.
        return Preconditions.checkNotNull(
                instance.provideListMyCountryStatisticsPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
