/*
 * Assigns the activity's presenter field from a provider. injectMembers resolves the provider once
 * per call and hands the result to injectMPresenter, which writes the field directly. That direct
 * write is why mPresenter is not private in the activity, since this class reaches it from the
 * same package.
 */
package com.selnorix.instacare.ui.activity.workplace;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentWorkPlacesActivity_MembersInjector
    implements MembersInjector<CurrentWorkPlacesActivity> {
  private final Provider<CurrentWorkPlacesMvpPresenter<CurrentWorkPlacesMvpView, CurrentWorkPlacesMvpInteractor>>
      mPresenterProvider;

  public CurrentWorkPlacesActivity_MembersInjector(
      Provider<CurrentWorkPlacesMvpPresenter<CurrentWorkPlacesMvpView, CurrentWorkPlacesMvpInteractor>>
          mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CurrentWorkPlacesActivity> create(
      Provider<CurrentWorkPlacesMvpPresenter<CurrentWorkPlacesMvpView, CurrentWorkPlacesMvpInteractor>>
          mPresenterProvider) {
    return new CurrentWorkPlacesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CurrentWorkPlacesActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CurrentWorkPlacesActivity instance,
      CurrentWorkPlacesMvpPresenter<CurrentWorkPlacesMvpView, CurrentWorkPlacesMvpInteractor> mPresenter) {
    // Overwrites any value already in the field, and no null check is made.
    instance.mPresenter = mPresenter;
  }
}
