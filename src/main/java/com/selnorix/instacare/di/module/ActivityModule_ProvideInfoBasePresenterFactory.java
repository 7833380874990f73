/*
 * Supplies the info-base presenter to Dagger's object graph. get() pulls a concrete
 * InfoBasePresenter from its provider and passes it through
 * ActivityModule.provideInfoBasePresenter, and the result is exposed under the
 * InfoBaseMvpPresenter interface type. create() builds the factory while the graph is being wired.
 * The static provideInfoBasePresenter can be called directly by code that already holds a
 * presenter. No instance is kept here, so every get() goes back to both the provider and the
 * module.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.infobase.InfoBaseMvpInteractor;
import com.selnorix.instacare.ui.activity.infobase.InfoBaseMvpPresenter;
import com.selnorix.instacare.ui.activity.infobase.InfoBaseMvpView;
import com.selnorix.instacare.ui.activity.infobase.InfoBasePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideInfoBasePresenterFactory
        implements Factory<InfoBaseMvpPresenter<InfoBaseMvpView, InfoBaseMvpInteractor>> {
    private final ActivityModule module;

    private final Provider<InfoBasePresenter<InfoBaseMvpView, InfoBaseMvpInteractor>> presenterProvider;

    public ActivityModule_ProvideInfoBasePresenterFactory(
            ActivityModule module,
            Provider<InfoBasePresenter<InfoBaseMvpView, InfoBaseMvpInteractor>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InfoBaseMvpPresenter<InfoBaseMvpView, InfoBaseMvpInteractor> get() {
        // The provider is queried before the module method runs, so a failure while building the
        // presenter surfaces here rather than inside the module.
        return provideInfoBasePresenter(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideInfoBasePresenterFactory create(
            ActivityModule module,
            Provider<InfoBasePresenter<InfoBaseMvpView, InfoBaseMvpInteractor>> presenterProvider) {
        return new ActivityModule_ProvideInfoBasePresenterFactory(module, presenterProvider);
    }

    public static InfoBaseMvpPresenter<InfoBaseMvpView, InfoBaseMvpInteractor>
    provideInfoBasePresenter(
            ActivityModule instance,
            InfoBasePresenter<InfoBaseMvpView, InfoBaseMvpInteractor> presenter) {
        // A null from the module becomes a NullPointerException with this message, so an injection
        // site never receives null.
        return Preconditions.checkNotNull(
                instance.provideInfoBasePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
