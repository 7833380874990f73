/*
 * Sets SplashActivity's presenter for Dagger: create wraps a presenter provider, and each
 * injectMembers call asks that provider for an instance and writes it into the package-visible
 * mPresenter field through injectMPresenter.
 */
package com.selnorix.instacare.ui.activity.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashMvpPresenter<SplashMvpView, SplashMvpInteractor>>
      mPresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashMvpPresenter<SplashMvpView, SplashMvpInteractor>>
          mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashMvpPresenter<SplashMvpView, SplashMvpInteractor>>
          mPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each injection calls get anew; whether that yields a new or a shared presenter depends on
    // the provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      SplashActivity instance,
      SplashMvpPresenter<SplashMvpView, SplashMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
