/*
 * Dagger member injector for BiographyActivity: on injectMembers it fetches a presenter from its
 * provider and assigns it to the activity's mPresenter field, which therefore cannot be private.
 */
package com.selnorix.instacare.ui.activity.biography;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiographyActivity_MembersInjector implements MembersInjector<BiographyActivity> {
  private final Provider<BiographyMvpPresenter<BiographyMvpView, BiographyMvpInteractor>> mPresenterProvider;

  public BiographyActivity_MembersInjector(
      Provider<BiographyMvpPresenter<BiographyMvpView, BiographyMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BiographyActivity> create(
      Provider<BiographyMvpPresenter<BiographyMvpView, BiographyMvpInteractor>> mPresenterProvider) {
    return new BiographyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BiographyActivity instance) {
    // The provider is asked on every injection, so its scope decides whether the activity gets a
    // shared presenter or a fresh one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BiographyActivity instance,
      BiographyMvpPresenter<BiographyMvpView, BiographyMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
