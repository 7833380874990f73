/*
 * Sets the activity's mPresenter field from a provider. create wraps the provider, and each
 * injectMembers call asks the provider for a presenter and passes it to injectMPresenter, which
 * writes the field directly. Whether that presenter is new or shared depends on the provider.
 */
package com.selnorix.instacare.ui.activity.add_work_place;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWorkPlaceActivity_MembersInjector implements MembersInjector<AddWorkPlaceActivity> {
  private final Provider<AddWorkPlacePresenter<AddWorkPlaceMvpView, AddWorkPlaceInteractor>> mPresenterProvider;

  public AddWorkPlaceActivity_MembersInjector(
      Provider<AddWorkPlacePresenter<AddWorkPlaceMvpView, AddWorkPlaceInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddWorkPlaceActivity> create(
      Provider<AddWorkPlacePresenter<AddWorkPlaceMvpView, AddWorkPlaceInteractor>> mPresenterProvider) {
    return new AddWorkPlaceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddWorkPlaceActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddWorkPlaceActivity instance,
      AddWorkPlacePresenter<AddWorkPlaceMvpView, AddWorkPlaceInteractor> mPresenter) {
    // Works only because mPresenter is not private.
    instance.mPresenter = mPresenter;
  }
}
