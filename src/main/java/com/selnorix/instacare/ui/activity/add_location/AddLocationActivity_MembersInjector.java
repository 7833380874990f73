/*
 * Puts a presenter into AddLocationActivity's package-private mPresenter field. create wraps a
 * provider. Each call to injectMembers asks that provider for a presenter and hands it to
 * injectMPresenter, which can also be called directly with a presenter that is already built.
 */
package com.selnorix.instacare.ui.activity.add_location;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLocationActivity_MembersInjector implements MembersInjector<AddLocationActivity> {
  private final Provider<AddLocationMvpPresenter<AddLocationMvpView, AddLocationMvpInteractor>>
      mPresenterProvider;

  public AddLocationActivity_MembersInjector(
      Provider<AddLocationMvpPresenter<AddLocationMvpView, AddLocationMvpInteractor>>
          mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddLocationActivity> create(
      Provider<AddLocationMvpPresenter<AddLocationMvpView, AddLocationMvpInteractor>>
          mPresenterProvider) {
    return new AddLocationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddLocationActivity instance) {
    // Whether this is a new or a shared presenter depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      AddLocationActivity instance,
      AddLocationMvpPresenter<AddLocationMvpView, AddLocationMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
