/*
 * Supplies the edit screening presenter under its interface type. get() asks presenterProvider for
 * an EditScreeningPresenter and passes it to the module's provide method. It returns that method's
 * result after a null check. Dagger keys include the generic arguments, so an injection site must
 * request exactly EditScreeningMvpPresenter<EditScreeningMvpView, EditScreeningMvpInteractor> to
 * be matched by this binding.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningMvpInteractor;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningMvpPresenter;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningMvpView;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the presenter interface of the edit screening screen to EditScreeningPresenter, both typed
 * on EditScreeningMvpView and EditScreeningMvpInteractor. A change to either type argument must be
 * made on both sides.
 */
public final class ActivityModule_ProvideListEditScreeningPresenterFactory
        implements Factory<EditScreeningMvpPresenter<EditScreeningMvpView, EditScreeningMvpInteractor>> {
    private final ActivityModule module;

    /**
     * Provider of the concrete presenter. The factory calls get() on it once for each of its own
     * get() calls and keeps nothing in between.
     */
    private final Provider<EditScreeningPresenter<EditScreeningMvpView, EditScreeningMvpInteractor>>
            presenterProvider;

    public ActivityModule_ProvideListEditScreeningPresenterFactory(
            ActivityModule module,
            Provider<EditScreeningPresenter<EditScreeningMvpView, EditScreeningMvpInteractor>>
                    presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public EditScreeningMvpPresenter<EditScreeningMvpView, EditScreeningMvpInteractor>
    get() {
        return provideListEditScreeningPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideListEditScreeningPresenterFactory create(
            ActivityModule module,
            Provider<EditScreeningPresenter<EditScreeningMvpView, EditScreeningMvpInteractor>>
                    presenterProvider) {
        return new ActivityModule_ProvideListEditScreeningPresenterFactory(
                module, presenterProvider);
    }

    /**
     * This method is static, so a component that already holds a presenter can call the module
     * directly without the factory object.
     */
    public static EditScreeningMvpPresenter<EditScreeningMvpView, EditScreeningMvpInteractor>
    provideListEditScreeningPresenter(
            ActivityModule instance,
            EditScreeningPresenter<EditScreeningMvpView, EditScreeningMvpInteractor>
                    presenter) {
        // If the module returns null, the call fails here with NullPointerException and the
        // message below.
        return Preconditions.checkNotNull(
                instance.provideListEditScreeningPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
