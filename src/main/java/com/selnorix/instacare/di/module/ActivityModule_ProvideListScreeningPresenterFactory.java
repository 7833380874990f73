/*
 * Exposes ActivityModule.provideListScreeningPresenter as a Factory of the ScreeningMvpPresenter
 * interface. Each get() takes the concrete ScreeningPresenter from presenterProvider and runs it
 * through the module method. It null-checks the result before returning it. Injection sites see
 * only the interface, while the module chooses the backing object.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.screening.ScreeningMvpInteractor;
import com.selnorix.instacare.ui.activity.screening.ScreeningMvpPresenter;
import com.selnorix.instacare.ui.activity.screening.ScreeningMvpView;
import com.selnorix.instacare.ui.activity.screening.ScreeningPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the presenter interface of the screening patient list to ScreeningPresenter, both typed on
 * ScreeningMvpView and ScreeningMvpInteractor. A change to either type argument must be made on
 * both sides.
 */
public final class ActivityModule_ProvideListScreeningPresenterFactory
        implements Factory<ScreeningMvpPresenter<ScreeningMvpView, ScreeningMvpInteractor>> {
    private final ActivityModule module;

    /**
     * Invoked on every get(); whether one presenter is shared or a new one is made each time is
     * decided here, not by this class.
     */
    private final Provider<ScreeningPresenter<ScreeningMvpView, ScreeningMvpInteractor>>
            presenterProvider;

    public ActivityModule_ProvideListScreeningPresenterFactory(
            ActivityModule module,
            Provider<ScreeningPresenter<ScreeningMvpView, ScreeningMvpInteractor>>
                    presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ScreeningMvpPresenter<ScreeningMvpView, ScreeningMvpInteractor>
    get() {
        // Resolving the presenter first means a failure in building it is raised before the module
        // is touched.
        return provideListScreeningPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideListScreeningPresenterFactory create(
            ActivityModule module,
            Provider<ScreeningPresenter<ScreeningMvpView, ScreeningMvpInteractor>>
                    presenterProvider) {
        return new ActivityModule_ProvideListScreeningPresenterFactory(
                module, presenterProvider);
    }

    /**
     * Static so the binding can be applied to an existing module and presenter without creating a
     * factory; get() uses it with the stored module.
     */
    public static ScreeningMvpPresenter<ScreeningMvpView, ScreeningMvpInteractor>
    provideListScreeningPresenter(
            ActivityModule instance,
            ScreeningPresenter<ScreeningMvpView, ScreeningMvpInteractor>
                    presenter) {
        // Throws NullPointerException with the message below when the module yields null;
        // otherwise returns the module's value unchanged.
        return Preconditions.checkNotNull(
                instance.provideListScreeningPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
