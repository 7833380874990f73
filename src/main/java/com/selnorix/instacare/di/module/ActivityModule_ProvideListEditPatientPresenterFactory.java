/*
 * Supplies the edit-patient presenter to the object graph. get() pulls an EditPatientPresenter
 * from the provider and lets ActivityModule.provideListEditPatientPresenter return it as an
 * EditPatientMvpPresenter over the view and interactor interfaces. create() is the wiring-time
 * constructor, and the static method repeats the module call for callers holding a presenter.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.edit_patient.EditPatientMvpInteractor;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientMvpPresenter;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientMvpView;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideListEditPatientPresenterFactory
        implements Factory<EditPatientMvpPresenter<EditPatientMvpView, EditPatientMvpInteractor>> {
    private final ActivityModule module;

    /**
     * The type arguments must match the module method's parameter, so generic changes have to be
     * made here, in the constructor, in create() and in the module at once.
     */
    private final Provider<EditPatientPresenter<EditPatientMvpView, EditPatientMvpInteractor>>
            presenterProvider;

    public ActivityModule_ProvideListEditPatientPresenterFactory(
            ActivityModule module,
            Provider<EditPatientPresenter<EditPatientMvpView, EditPatientMvpInteractor>>
                    presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public EditPatientMvpPresenter<EditPatientMvpView, EditPatientMvpInteractor> get() {
        // The provider is called on every get(), and this class keeps no presenter between calls.
        return provideListEditPatientPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideListEditPatientPresenterFactory create(
            ActivityModule module,
            Provider<EditPatientPresenter<EditPatientMvpView, EditPatientMvpInteractor>>
                    presenterProvider) {
        return new ActivityModule_ProvideListEditPatientPresenterFactory(
                module, presenterProvider);
    }

    public static EditPatientMvpPresenter<EditPatientMvpView, EditPatientMvpInteractor>
    provideListEditPatientPresenter(
            ActivityModule instance,
            EditPatientPresenter<EditPatientMvpView, EditPatientMvpInteractor> presenter) {
        // The non-null check makes a null from the module fail with a NullPointerException instead
        // of injecting null.
        return Preconditions.checkNotNull(
                instance.provideListEditPatientPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
