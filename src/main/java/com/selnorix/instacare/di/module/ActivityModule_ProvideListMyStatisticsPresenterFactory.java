/*
 * Exposes ActivityModule.provideListMyStatisticsPresenter as a Factory of the
 * MyStatisticsMvpPresenter interface. Every get() obtains the concrete presenter from
 * presenterProvider and feeds it to the module method. It then checks the returned value for null.
 * Callers therefore depend only on the interface, while the module decides which object backs it.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsMvpInteractor;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsMvpPresenter;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsMvpView;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the presenter interface of the personal statistics dashboard to MyStatisticsPresenter, both
 * typed on MyStatisticsMvpView and MyStatisticsMvpInteractor. A change to either type argument must
 * be made on both sides.
 */
public final class ActivityModule_ProvideListMyStatisticsPresenterFactory
        implements Factory<MyStatisticsMvpPresenter<MyStatisticsMvpView, MyStatisticsMvpInteractor>> {
    private final ActivityModule module;

    /**
     * Called once per get(); sharing or recreating the presenter is decided by this provider, not
     * by the factory.
     */
    private final Provider<MyStatisticsPresenter<MyStatisticsMvpView, MyStatisticsMvpInteractor>>
            presenterProvider;

    public ActivityModule_ProvideListMyStatisticsPresenterFactory(
            ActivityModule module,
            Provider<MyStatisticsPresenter<MyStatisticsMvpView, MyStatisticsMvpInteractor>>
                    presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MyStatisticsMvpPresenter<MyStatisticsMvpView, MyStatisticsMvpInteractor>
    get() {
        // Obtaining the presenter before calling the module means any construction failure is
        // raised here, with the module left uncalled.
        return provideListMyStatisticsPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideListMyStatisticsPresenterFactory create(
            ActivityModule module,
            Provider<MyStatisticsPresenter<MyStatisticsMvpView, MyStatisticsMvpInteractor>>
                    presenterProvider) {
        return new ActivityModule_ProvideListMyStatisticsPresenterFactory(
                module, presenterProvider);
    }

    /**
     * Static entry point so the binding can be applied to an existing ActivityModule and presenter
     * without instantiating this factory.
     */
    public static MyStatisticsMvpPresenter<MyStatisticsMvpView, MyStatisticsMvpInteractor>
    provideListMyStatisticsPresenter(
            ActivityModule instance,
            MyStatisticsPresenter<MyStatisticsMvpView, MyStatisticsMvpInteractor>
                    presenter) {
        // If the module returns null, Preconditions.checkNotNull throws NullPointerException with
        // this message; otherwise the value passes through as is.
        return Preconditions.checkNotNull(
                instance.provideListMyStatisticsPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
