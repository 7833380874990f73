/*
 * Supplies the introduction presenter to the object graph. get() asks its provider for an
 * IntroductionPresenter and passes it to ActivityModule.provideIntroductionPresenter, which hands
 * it back as an IntroductionMvpPresenter over the view and interactor interfaces. create() is the
 * wiring-time entry point, and the static method repeats the module call for callers with a
 * presenter already built.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.intro.IntroductionMvpInteractor;
import com.selnorix.instacare.ui.activity.intro.IntroductionMvpPresenter;
import com.selnorix.instacare.ui.activity.intro.IntroductionMvpView;
import com.selnorix.instacare.ui.activity.intro.IntroductionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideIntroductionPresenterFactory
        implements Factory<IntroductionMvpPresenter<IntroductionMvpView, IntroductionMvpInteractor>> {
    private final ActivityModule module;

    /**
     * The generic arguments must line up with the module method's parameter, so they change
     * together with it.
     */
    private final Provider<IntroductionPresenter<IntroductionMvpView, IntroductionMvpInteractor>>
            presenterProvider;

    public ActivityModule_ProvideIntroductionPresenterFactory(
            ActivityModule module,
            Provider<IntroductionPresenter<IntroductionMvpView, IntroductionMvpInteractor>>
                    presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public IntroductionMvpPresenter<IntroductionMvpView, IntroductionMvpInteractor> get() {
        // The provider runs first and its result is passed straight on, so presenter construction
        // errors appear before the module is consulted.
        return provideIntroductionPresenter(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideIntroductionPresenterFactory create(
            ActivityModule module,
            Provider<IntroductionPresenter<IntroductionMvpView, IntroductionMvpInteractor>>
                    presenterProvider) {
        return new ActivityModule_ProvideIntroductionPresenterFactory(module, presenterProvider);
    }

    public static IntroductionMvpPresenter<IntroductionMvpView, IntroductionMvpInteractor>
    provideIntroductionPresenter(
            ActivityModule instance,
            IntroductionPresenter<IntroductionMvpView, IntroductionMvpInteractor> presenter) {
        // The module may not return null here; doing so throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                instance.provideIntroductionPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
