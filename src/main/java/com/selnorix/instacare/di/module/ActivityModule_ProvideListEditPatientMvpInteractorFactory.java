/*
 * Exposes the edit-patient interactor under EditPatientMvpInteractor. get() obtains an
 * EditPatientInteractor from the provider and passes it through
 * ActivityModule.provideListEditPatientMvpInteractor. The method name carries a "List" prefix that
 * must stay matched. create() is used during wiring, and the static method works without a factory
 * instance.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.edit_patient.EditPatientInteractor;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideListEditPatientMvpInteractorFactory
        implements Factory<EditPatientMvpInteractor> {
    private final ActivityModule module;

    private final Provider<EditPatientInteractor> interactorProvider;

    public ActivityModule_ProvideListEditPatientMvpInteractorFactory(
            ActivityModule module, Provider<EditPatientInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public EditPatientMvpInteractor get() {
        // Each call asks the provider again, so whether the interactor is shared is set by that
        // provider.
        return provideListEditPatientMvpInteractor(module, interactorProvider.get());
    }

    public static ActivityModule_ProvideListEditPatientMvpInteractorFactory create(
            ActivityModule module, Provider<EditPatientInteractor> interactorProvider) {
        return new ActivityModule_ProvideListEditPatientMvpInteractorFactory(
                module, interactorProvider);
    }

    public static EditPatientMvpInteractor provideListEditPatientMvpInteractor(
            ActivityModule instance, EditPatientInteractor interactor) {
        // Rejects a null module result with a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                instance.provideListEditPatientMvpInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
