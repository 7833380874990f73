/*
 * Sets ScreeningActivity's presenter field. The provider is held from construction, and each
 * injectMembers call takes one presenter from it and assigns it to the instance.
 */
package com.selnorix.instacare.ui.activity.screening;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreeningActivity_MembersInjector implements MembersInjector<ScreeningActivity> {
  private final Provider<ScreeningMvpPresenter<ScreeningMvpView, ScreeningMvpInteractor>>
      mPresenterProvider;

  public ScreeningActivity_MembersInjector(
      Provider<ScreeningMvpPresenter<ScreeningMvpView, ScreeningMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScreeningActivity> create(
      Provider<ScreeningMvpPresenter<ScreeningMvpView, ScreeningMvpInteractor>> mPresenterProvider) {
    return new ScreeningActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScreeningActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static form for callers that already hold a presenter; it writes the package-visible field
   * directly, so that field cannot be private.
   */
  public static void injectMPresenter(ScreeningActivity instance,
      ScreeningMvpPresenter<ScreeningMvpView, ScreeningMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
