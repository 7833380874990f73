/*
 * Sets the activity's presenter from a Provider: injectMembers asks the provider for a presenter
 * each time it runs and passes it to injectMPresenter, which writes the field directly.
 */
package com.selnorix.instacare.ui.activity.activation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationActivity_MembersInjector implements MembersInjector<ActivationActivity> {
  private final Provider<ActivationMvpPresenter<ActivationMvpView, ActivationMvpInteractor>>
      mPresenterProvider;

  public ActivationActivity_MembersInjector(
      Provider<ActivationMvpPresenter<ActivationMvpView, ActivationMvpInteractor>>
          mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivationActivity> create(
      Provider<ActivationMvpPresenter<ActivationMvpView, ActivationMvpInteractor>>
          mPresenterProvider) {
    return new ActivationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivationActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ActivationActivity instance,
      ActivationMvpPresenter<ActivationMvpView, ActivationMvpInteractor> mPresenter) {
    // The field is package-private in the activity, so this class must stay in the activity's
    // package.
    instance.mPresenter = mPresenter;
  }
}
