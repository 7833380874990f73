/*
 * Sets the activity's presenter field from a provider. injectMembers asks the provider for a value
 * and hands it to injectMPresenter, which does the plain assignment.
 */
package com.selnorix.instacare.ui.activity.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  private final Provider<MyProfileMvpPresenter<MyProfileMvpView, MyProfileMvpInteractor>> mPresenterProvider;

  public MyProfileActivity_MembersInjector(Provider<MyProfileMvpPresenter<MyProfileMvpView, MyProfileMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyProfileActivity> create(Provider<MyProfileMvpPresenter<MyProfileMvpView, MyProfileMvpInteractor>> mPresenterProvider) {
    return new MyProfileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyProfileActivity instance) {
    // The provider is asked again on each call, so whether the presenter is shared depends on how
    // that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyProfileActivity instance,
      MyProfileMvpPresenter<MyProfileMvpView, MyProfileMvpInteractor> mPresenter) {
    // A direct field write, which works because mPresenter has package access within the same
    // package.
    instance.mPresenter = mPresenter;
  }
}
