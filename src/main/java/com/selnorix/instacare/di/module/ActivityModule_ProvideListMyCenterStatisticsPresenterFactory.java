/*
 * Supplies the workplace statistics presenter under its interface type. get() asks
 * presenterProvider for a MyCenterStatisticsPresenter and passes it to the module's provide
 * method. It returns the result after a null check. Dagger matches the generic arguments as part
 * of the key, so an injection site must ask for exactly
 * MyCenterStatisticsMvpPresenter<MyCenterStatisticsMvpView, MyCenterStatisticsMvpInteractor>.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsMvpInteractor;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsMvpPresenter;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsMvpView;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the presenter interface of the workplace statistics dashboard to
 * MyCenterStatisticsPresenter, both typed on MyCenterStatisticsMvpView and
 * MyCenterStatisticsMvpInteractor. A change to either type argument must be made on both sides.
 */
public final class ActivityModule_ProvideListMyCenterStatisticsPresenterFactory
        implements Factory<MyCenterStatisticsMvpPresenter<MyCenterStatisticsMvpView, MyCenterStatisticsMvpInteractor>> {
    private final ActivityModule module;

    /**
     * Source of the concrete presenter. The factory makes one get() call here for each of its own
     * get() calls and keeps nothing between calls.
     */
    private final Provider<MyCenterStatisticsPresenter<MyCenterStatisticsMvpView, MyCenterStatisticsMvpInteractor>>
            presenterProvider;

    public ActivityModule_ProvideListMyCenterStatisticsPresenterFactory(
            ActivityModule module,
            Provider<MyCenterStatisticsPresenter<MyCenterStatisticsMvpView, MyCenterStatisticsMvpInteractor>>
                    presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MyCenterStatisticsMvpPresenter<MyCenterStatisticsMvpView, MyCenterStatisticsMvpInteractor>
    get() {
        return provideListMyCenterStatisticsPresenter(module, presenterProvider.get());
    }

    /**
     * Returns a new factory each time. Module and provider are its only state, so two factories
     * over the same pair behave alike.
     */
    public static ActivityModule_ProvideListMyCenterStatisticsPresenterFactory create(
            ActivityModule module,
            Provider<MyCenterStatisticsPresenter<MyCenterStatisticsMvpView, MyCenterStatisticsMvpInteractor>>
                    presenterProvider) {
        return new ActivityModule_ProvideListMyCenterStatisticsPresenterFactory(
                module, presenterProvider);
    }

    /**
     * This method is static, so a component that holds a presenter can reach the module's provide
     * method without building the factory.
     */
    public static MyCenterStatisticsMvpPresenter<MyCenterStatisticsMvpView, MyCenterStatisticsMvpInteractor>
    provideListMyCenterStatisticsPresenter(
            ActivityModule instance,
            MyCenterStatisticsPresenter<MyCenterStatisticsMvpView, MyCenterStatisticsMvpInteractor>
                    presenter) {
        // A null result from the module throws NullPointerException with the message below rather
        // than reaching an injection site.
        return Preconditions.checkNotNull(
                instance.provideListMyCenterStatisticsPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
