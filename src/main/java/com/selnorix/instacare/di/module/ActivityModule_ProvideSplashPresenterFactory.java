/*
 * Supplies the SplashMvpPresenter binding for SplashMvpView and SplashMvpInteractor. The get
 * method takes a concrete SplashPresenter from presenterProvider and passes it through
 * ActivityModule.provideSplashPresenter, then rejects a null result. The factory stores only the
 * module and the provider, so each call repeats both steps.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.splash.SplashMvpInteractor;
import com.selnorix.instacare.ui.activity.splash.SplashMvpPresenter;
import com.selnorix.instacare.ui.activity.splash.SplashMvpView;
import com.selnorix.instacare.ui.activity.splash.SplashPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSplashPresenterFactory
    implements Factory<SplashMvpPresenter<SplashMvpView, SplashMvpInteractor>> {
  private final ActivityModule module;

  /**
   * Must carry the same type arguments as the module method's parameter for the binding to match.
   */
  private final Provider<SplashPresenter<SplashMvpView, SplashMvpInteractor>> presenterProvider;

  public ActivityModule_ProvideSplashPresenterFactory(
      ActivityModule module,
      Provider<SplashPresenter<SplashMvpView, SplashMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashMvpPresenter<SplashMvpView, SplashMvpInteractor> get() {
    return provideSplashPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSplashPresenterFactory create(
      ActivityModule module,
      Provider<SplashPresenter<SplashMvpView, SplashMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvideSplashPresenterFactory(module, presenterProvider);
  }

  /**
   * Callable without a factory instance. It throws NullPointerException if the module returns
   * null.
   */
  public static SplashMvpPresenter<SplashMvpView, SplashMvpInteractor> provideSplashPresenter(
      ActivityModule instance, SplashPresenter<SplashMvpView, SplashMvpInteractor> presenter) {
    return Preconditions.checkNotNull(
        instance.provideSplashPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
