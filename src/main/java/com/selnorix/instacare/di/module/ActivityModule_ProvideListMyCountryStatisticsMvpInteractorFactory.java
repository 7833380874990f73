/*
 * Adapts one provisioning method of ActivityModule into a Factory for
 * MyCountryStatisticsMvpInteractor. Each get() takes a MyCountryStatisticsInteractor from the
 * injected provider and passes it to the static helper. The helper calls the module method and
 * refuses a null result. The static create and helper methods let component code build the
 * factory, or call the binding, without writing the wiring itself.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsInteractor;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyCountryStatisticsMvpInteractor for the country statistics dashboard by handing the
 * concrete MyCountryStatisticsInteractor to the module.
 */
public final class ActivityModule_ProvideListMyCountryStatisticsMvpInteractorFactory
        implements Factory<MyCountryStatisticsMvpInteractor> {
    private final ActivityModule module;

    /**
     * Read again on every get(); whether the same interactor returns each time depends on how this
     * provider was built, not on this class.
     */
    private final Provider<MyCountryStatisticsInteractor> interactorProvider;

    public ActivityModule_ProvideListMyCountryStatisticsMvpInteractorFactory(
            ActivityModule module, Provider<MyCountryStatisticsInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public MyCountryStatisticsMvpInteractor get() {
        return provideListMyCountryStatisticsMvpInteractor(module, interactorProvider.get());
    }

    public static ActivityModule_ProvideListMyCountryStatisticsMvpInteractorFactory create(
            ActivityModule module, Provider<MyCountryStatisticsInteractor> interactorProvider) {
        return new ActivityModule_ProvideListMyCountryStatisticsMvpInteractorFactory(
                module, interactorProvider);
    }

    public static MyCountryStatisticsMvpInteractor provideListMyCountryStatisticsMvpInteractor(
            ActivityModule instance, MyCountryStatisticsInteractor interactor) {
        // Preconditions.checkNotNull throws NullPointerException with the message below when the
        // module returns null; otherwise it returns the module's value unchanged.
        return Preconditions.checkNotNull(
                instance.provideListMyCountryStatisticsMvpInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
