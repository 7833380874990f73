/*
 * Puts the presenter into EditPatientActivity's mPresenter field for Dagger. injectMembers takes a
 * presenter from the provider on each call and hands it to injectMPresenter, which writes the
 * package-visible field directly. Injection therefore has to run before the activity first uses
 * mPresenter.
 */
package com.selnorix.instacare.ui.activity.edit_patient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPatientActivity_MembersInjector implements MembersInjector<EditPatientActivity> {
  private final Provider<EditPatientMvpPresenter<EditPatientMvpView, EditPatientMvpInteractor>> mPresenterProvider;

  public EditPatientActivity_MembersInjector(
      Provider<EditPatientMvpPresenter<EditPatientMvpView, EditPatientMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditPatientActivity> create(
      Provider<EditPatientMvpPresenter<EditPatientMvpView, EditPatientMvpInteractor>> mPresenterProvider) {
    return new EditPatientActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditPatientActivity instance) {
    // One presenter is requested from the provider per injected activity.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EditPatientActivity instance,
      EditPatientMvpPresenter<EditPatientMvpView, EditPatientMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
