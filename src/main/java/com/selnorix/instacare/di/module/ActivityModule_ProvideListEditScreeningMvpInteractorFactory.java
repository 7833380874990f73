/*
 * Turns the concrete edit screening interactor into the interface type that the presenter side
 * asks for. get() first obtains an EditScreeningInteractor from interactorProvider. It then lets
 * the module's provide method return it as EditScreeningMvpInteractor, after checking that the
 * result is not null.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningInteractor;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EditScreeningMvpInteractor for the edit screening screen by handing the concrete
 * EditScreeningInteractor to the module.
 */
public final class ActivityModule_ProvideListEditScreeningMvpInteractorFactory
        implements Factory<EditScreeningMvpInteractor> {
    private final ActivityModule module;

    /**
     * Any scope or caching of the concrete interactor lives in this provider. The factory adds
     * none and calls get() on it every time.
     */
    private final Provider<EditScreeningInteractor> interactorProvider;

    public ActivityModule_ProvideListEditScreeningMvpInteractorFactory(
            ActivityModule module, Provider<EditScreeningInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public EditScreeningMvpInteractor get() {
        return provideListEditScreeningMvpInteractor(module, interactorProvider.get());
    }

    public static ActivityModule_ProvideListEditScreeningMvpInteractorFactory create(
            ActivityModule module, Provider<EditScreeningInteractor> interactorProvider) {
        return new ActivityModule_ProvideListEditScreeningMvpInteractorFactory(
                module, interactorProvider);
    }

    public static EditScreeningMvpInteractor provideListEditScreeningMvpInteractor(
            ActivityModule instance, EditScreeningInteractor interactor) {
        // A null return from the module throws NullPointerException with the message below instead
        // of being injected.
        return Preconditions.checkNotNull(
                instance.provideListEditScreeningMvpInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
