/*
 * Supplies the center-screening presenter, typed by its view and interactor interfaces. get()
 * obtains a CenterScreeningPresenter from the provider and lets
 * ActivityModule.provideListCenterScreeningPresenter return it as a CenterScreeningMvpPresenter.
 * create() is called while the graph is assembled. The static method performs the same module call
 * without a factory instance, using the module method name with its "List" prefix.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningMvpInteractor;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningMvpPresenter;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningMvpView;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideListCenterScreeningPresenterFactory
        implements Factory<CenterScreeningMvpPresenter<CenterScreeningMvpView, CenterScreeningMvpInteractor>> {
    private final ActivityModule module;

    /**
     * Its type arguments must match the module method's parameter exactly, so generic changes
     * touch this field, the constructor, create() and the module together.
     */
    private final Provider<CenterScreeningPresenter<CenterScreeningMvpView, CenterScreeningMvpInteractor>>
            presenterProvider;

    public ActivityModule_ProvideListCenterScreeningPresenterFactory(
            ActivityModule module,
            Provider<CenterScreeningPresenter<CenterScreeningMvpView, CenterScreeningMvpInteractor>>
                    presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CenterScreeningMvpPresenter<CenterScreeningMvpView, CenterScreeningMvpInteractor>
    get() {
        // Every call goes back to the provider, so presenter reuse depends on that provider, not
        // on this factory.
        return provideListCenterScreeningPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideListCenterScreeningPresenterFactory create(
            ActivityModule module,
            Provider<CenterScreeningPresenter<CenterScreeningMvpView, CenterScreeningMvpInteractor>>
                    presenterProvider) {
        return new ActivityModule_ProvideListCenterScreeningPresenterFactory(
                module, presenterProvider);
    }

    public static CenterScreeningMvpPresenter<CenterScreeningMvpView, CenterScreeningMvpInteractor>
    provideListCenterScreeningPresenter(
            ActivityModule instance,
            CenterScreeningPresenter<CenterScreeningMvpView, CenterScreeningMvpInteractor>
                    presenter) {
        // The module result is checked for null, and null throws a NullPointerException carrying
        // the message below.
        return Preconditions.checkNotNull(
                instance.provideListCenterScreeningPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
