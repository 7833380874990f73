/*
 * Fills in the presenter field of ActivationSucceedActivity, which the activity triggers by
 * calling its component's inject in onCreate. A fresh value is taken from the provider on every
 * injectMembers call, and the static injectMPresenter lets a caller set the field with a presenter
 * it already holds.
 */
package com.selnorix.instacare.ui.activity.activation_succeed;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on an activity that Android constructs itself, so constructor injection is
 * not possible there.
 */
public final class ActivationSucceedActivity_MembersInjector implements MembersInjector<ActivationSucceedActivity> {
  private final Provider<ActivationSucceedMvpPresenter<ActivationSucceedMvpView, ActivationSucceedMvpInteractor>>
      mPresenterProvider;

  /**
   * Keeps the provider without calling it.
   */
  public ActivationSucceedActivity_MembersInjector(
      Provider<ActivationSucceedMvpPresenter<ActivationSucceedMvpView, ActivationSucceedMvpInteractor>>
          mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivationSucceedActivity> create(
      Provider<ActivationSucceedMvpPresenter<ActivationSucceedMvpView, ActivationSucceedMvpInteractor>>
          mPresenterProvider) {
    return new ActivationSucceedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivationSucceedActivity instance) {
    // Whether two activities receive the same presenter depends only on what this provider
    // returns.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ActivationSucceedActivity instance,
      ActivationSucceedMvpPresenter<ActivationSucceedMvpView, ActivationSucceedMvpInteractor> mPresenter) {
    // Writes the field directly, so mPresenter must stay non-private.
    instance.mPresenter = mPresenter;
  }
}
