/*
 * Supplies the edit screening reasons presenter under its interface type. get() asks
 * presenterProvider for an EditScreeningReasonsPresenter and passes it to the module's provide
 * method. It returns the result after a null check. Dagger matches the generic arguments as part
 * of the key, so an injection site must ask for exactly
 * EditScreeningReasonsMvpPresenter<EditScreeningReasonsMvpView,
 * EditScreeningReasonsMvpInteractor>.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsMvpInteractor;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsMvpPresenter;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsMvpView;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the presenter interface of the edit screening reasons screen to
 * EditScreeningReasonsPresenter, both typed on EditScreeningReasonsMvpView and
 * EditScreeningReasonsMvpInteractor. A change to either type argument must be made on both sides.
 */
public final class ActivityModule_ProvideListEditScreeningReasonsPresenterFactory
        implements Factory<EditScreeningReasonsMvpPresenter<EditScreeningReasonsMvpView, EditScreeningReasonsMvpInteractor>> {
    private final ActivityModule module;

    /**
     * Source of the concrete presenter. The factory makes one get() call here for each of its own
     * get() calls and keeps nothing between calls.
     */
    private final Provider<EditScreeningReasonsPresenter<EditScreeningReasonsMvpView, EditScreeningReasonsMvpInteractor>>
            presenterProvider;

    public ActivityModule_ProvideListEditScreeningReasonsPresenterFactory(
            ActivityModule module,
            Provider<EditScreeningReasonsPresenter<EditScreeningReasonsMvpView, EditScreeningReasonsMvpInteractor>>
                    presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public EditScreeningReasonsMvpPresenter<EditScreeningReasonsMvpView, EditScreeningReasonsMvpInteractor>
    get() {
        return provideListEditScreeningReasonsPresenter(module, presenterProvider.get());
    }

    /**
     * Returns a new factory each time. Module and provider are its only state, so two factories
     * over the same pair behave alike.
     */
    public static ActivityModule_ProvideListEditScreeningReasonsPresenterFactory create(
            ActivityModule module,
            Provider<EditScreeningReasonsPresenter<EditScreeningReasonsMvpView, EditScreeningReasonsMvpInteractor>>
                    presenterProvider) {
        return new ActivityModule_ProvideListEditScreeningReasonsPresenterFactory(
                module, presenterProvider);
    }

    /**
     * This method is static, so a component that holds a presenter can reach the module's provide
     * method without building the factory.
     */
    public static EditScreeningReasonsMvpPresenter<EditScreeningReasonsMvpView, EditScreeningReasonsMvpInteractor>
    provideListEditScreeningReasonsPresenter(
            ActivityModule instance,
            EditScreeningReasonsPresenter<EditScreeningReasonsMvpView, EditScreeningReasonsMvpInteractor>
                    presenter) {
        // A null result from the module throws NullPointerException with the message below rather
        // than reaching an injection site.
        return Preconditions.checkNotNull(
                instance.provideListEditScreeningReasonsPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
