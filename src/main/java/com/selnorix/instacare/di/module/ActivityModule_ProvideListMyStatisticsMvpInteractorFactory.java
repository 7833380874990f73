/*
 * Adapts ActivityModule.provideListMyStatisticsMvpInteractor into a Factory for
 * MyStatisticsMvpInteractor. Each get() pulls a MyStatisticsInteractor from the provider and hands
 * it to the static helper. The helper calls the module and null-checks what comes back. The create
 * and helper methods are static so that callers can build or use the binding directly.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsInteractor;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyStatisticsMvpInteractor for the personal statistics dashboard by handing the concrete
 * MyStatisticsInteractor to the module.
 */
public final class ActivityModule_ProvideListMyStatisticsMvpInteractorFactory
        implements Factory<MyStatisticsMvpInteractor> {
    private final ActivityModule module;

    /**
     * Queried on every get(); this class keeps no reference to any interactor it has produced.
     */
    private final Provider<MyStatisticsInteractor> interactorProvider;

    public ActivityModule_ProvideListMyStatisticsMvpInteractorFactory(
            ActivityModule module, Provider<MyStatisticsInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public MyStatisticsMvpInteractor get() {
        // The provider is resolved first, so an error while constructing the interactor stops here
        // before the module is consulted.
        return provideListMyStatisticsMvpInteractor(module, interactorProvider.get());
    }

    public static ActivityModule_ProvideListMyStatisticsMvpInteractorFactory create(
            ActivityModule module, Provider<MyStatisticsInteractor> interactorProvider) {
        return new ActivityModule_ProvideListMyStatisticsMvpInteractorFactory(
                module, interactorProvider);
    }

    public static MyStatisticsMvpInteractor provideListMyStatisticsMvpInteractor(
            ActivityModule instance, MyStatisticsInteractor interactor) {
        // Returns the module's result untouched unless it is null, in which case a
        // NullPointerException with the message below is thrown.
        return Preconditions.checkNotNull(
                instance.provideListMyStatisticsMvpInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
