/*
 * Supplies the info-base topics presenter, typed by its view and interactor interfaces. get()
 * takes a concrete InfoBaseTopicsPresenter from the injected provider and lets
 * ActivityModule.provideInfoBaseTopicsPresenter return it as an InfoBaseTopicsMvpPresenter.
 * create() is the wiring-time constructor. The static method performs the same module call without
 * needing a factory instance.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsMvpInteractor;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsMvpPresenter;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsMvpView;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideInfoBaseTopicsPresenterFactory
        implements Factory<InfoBaseTopicsMvpPresenter<InfoBaseTopicsMvpView, InfoBaseTopicsMvpInteractor>> {
    private final ActivityModule module;

    /**
     * The type arguments here must match the parameter of the module method, so changing the
     * presenter's generics means editing this field, the constructor, create() and the module
     * together.
     */
    private final Provider<InfoBaseTopicsPresenter<InfoBaseTopicsMvpView, InfoBaseTopicsMvpInteractor>>
            presenterProvider;

    public ActivityModule_ProvideInfoBaseTopicsPresenterFactory(
            ActivityModule module,
            Provider<InfoBaseTopicsPresenter<InfoBaseTopicsMvpView, InfoBaseTopicsMvpInteractor>>
                    presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InfoBaseTopicsMvpPresenter<InfoBaseTopicsMvpView, InfoBaseTopicsMvpInteractor> get() {
        // The presenter is obtained first and then passed in, so the module method itself never
        // builds the presenter's own dependencies.
        return provideInfoBaseTopicsPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideInfoBaseTopicsPresenterFactory create(
            ActivityModule module,
            Provider<InfoBaseTopicsPresenter<InfoBaseTopicsMvpView, InfoBaseTopicsMvpInteractor>>
                    presenterProvider) {
        return new ActivityModule_ProvideInfoBaseTopicsPresenterFactory(module, presenterProvider);
    }

    public static InfoBaseTopicsMvpPresenter<InfoBaseTopicsMvpView, InfoBaseTopicsMvpInteractor>
    provideInfoBaseTopicsPresenter(
            ActivityModule instance,
            InfoBaseTopicsPresenter<InfoBaseTopicsMvpView, InfoBaseTopicsMvpInteractor>
                    presenter) {
        // A null return is not allowed: it fails fast with a NullPointerException carrying the
        // message below instead of reaching the screen that injects the presenter.
        return Preconditions.checkNotNull(
                instance.provideInfoBaseTopicsPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
