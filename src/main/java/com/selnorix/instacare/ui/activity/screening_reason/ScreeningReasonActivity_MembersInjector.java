/*
 * Dagger members injector that fills the activity's mPresenter field, since the activity is
 * created by the system rather than by Dagger. injectMembers pulls one presenter from the provider
 * per call and hands it to the static setter, which component code can also call directly.
 */
package com.selnorix.instacare.ui.activity.screening_reason;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreeningReasonActivity_MembersInjector implements MembersInjector<ScreeningReasonActivity> {
  private final Provider<ScreeningReasonMvpPresenter<ScreeningReasonMvpView, ScreeningReasonMvpInteractor>> mPresenterProvider;

  public ScreeningReasonActivity_MembersInjector(
      Provider<ScreeningReasonMvpPresenter<ScreeningReasonMvpView, ScreeningReasonMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScreeningReasonActivity> create(
      Provider<ScreeningReasonMvpPresenter<ScreeningReasonMvpView, ScreeningReasonMvpInteractor>> mPresenterProvider) {
    return new ScreeningReasonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScreeningReasonActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ScreeningReasonActivity instance,
      ScreeningReasonMvpPresenter<ScreeningReasonMvpView, ScreeningReasonMvpInteractor> mPresenter) {
    // Writes the package-visible field directly, which is why mPresenter in the activity cannot be
    // private.
    instance.mPresenter = mPresenter;
  }
}
