/*
 * Turns the concrete edit screening reasons interactor into the interface type that the reasons
 * presenter is written against. get() takes an EditScreeningReasonsInteractor from
 * interactorProvider and hands it to the module's provide method. It returns that result once the
 * result has passed a null check.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsInteractor;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EditScreeningReasonsMvpInteractor for the edit screening reasons screen by handing the
 * concrete EditScreeningReasonsInteractor to the module.
 */
public final class ActivityModule_ProvideListEditScreeningReasonsMvpInteractorFactory
        implements Factory<EditScreeningReasonsMvpInteractor> {
    private final ActivityModule module;

    /**
     * Any scoping of the concrete interactor is decided by this provider. The factory calls get()
     * each time and keeps no reference to what it returns.
     */
    private final Provider<EditScreeningReasonsInteractor> interactorProvider;

    public ActivityModule_ProvideListEditScreeningReasonsMvpInteractorFactory(
            ActivityModule module, Provider<EditScreeningReasonsInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public EditScreeningReasonsMvpInteractor get() {
        return provideListEditScreeningReasonsMvpInteractor(module, interactorProvider.get());
    }

    /**
     * Builds a new factory around the given module and provider on each call. Those two references
     * are its only state.
     */
    public static ActivityModule_ProvideListEditScreeningReasonsMvpInteractorFactory create(
            ActivityModule module, Provider<EditScreeningReasonsInteractor> interactorProvider) {
        return new ActivityModule_ProvideListEditScreeningReasonsMvpInteractorFactory(
                module, interactorProvider);
    }

    public static EditScreeningReasonsMvpInteractor provideListEditScreeningReasonsMvpInteractor(
            ActivityModule instance, EditScreeningReasonsInteractor interactor) {
        // Null from the module throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideListEditScreeningReasonsMvpInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
