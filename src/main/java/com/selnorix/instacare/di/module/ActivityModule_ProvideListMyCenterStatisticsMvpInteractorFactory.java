/*
 * Turns the concrete workplace statistics interactor into the interface type that the statistics
 * presenter is written against. get() takes a MyCenterStatisticsInteractor from interactorProvider
 * and passes it, with the module, to the static helper. It returns what the module's provide
 * method gives back once that value has passed a null check.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsInteractor;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyCenterStatisticsMvpInteractor for the workplace statistics dashboard by handing the
 * concrete MyCenterStatisticsInteractor to the module.
 */
public final class ActivityModule_ProvideListMyCenterStatisticsMvpInteractorFactory
        implements Factory<MyCenterStatisticsMvpInteractor> {
    private final ActivityModule module;

    /**
     * Any scoping of the concrete interactor is decided by this provider. The factory calls get()
     * on it every time and keeps no reference to the result.
     */
    private final Provider<MyCenterStatisticsInteractor> interactorProvider;

    public ActivityModule_ProvideListMyCenterStatisticsMvpInteractorFactory(
            ActivityModule module, Provider<MyCenterStatisticsInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public MyCenterStatisticsMvpInteractor get() {
        return provideListMyCenterStatisticsMvpInteractor(module, interactorProvider.get());
    }

    /**
     * Builds a new factory on each call. The module and the provider are its only state.
     */
    public static ActivityModule_ProvideListMyCenterStatisticsMvpInteractorFactory create(
            ActivityModule module, Provider<MyCenterStatisticsInteractor> interactorProvider) {
        return new ActivityModule_ProvideListMyCenterStatisticsMvpInteractorFactory(
                module, interactorProvider);
    }

    public static MyCenterStatisticsMvpInteractor provideListMyCenterStatisticsMvpInteractor(
            ActivityModule instance, MyCenterStatisticsInteractor interactor) {
        // Null from the module throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideListMyCenterStatisticsMvpInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
