/*
 * Sets the edit screening activity's presenter field from a provider. injectMembers asks the
 * provider for a presenter on every call and hands it to the static injectMPresenter, which only
 * assigns the field. The static form lets other injection code set the field with a presenter it
 * already holds.
 */
package com.selnorix.instacare.ui.activity.edit_screening;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into EditScreeningActivity.mPresenter, which is why that field cannot be
 * private.
 */
public final class EditScreeningActivity_MembersInjector implements MembersInjector<EditScreeningActivity> {
  private final Provider<EditScreeningMvpPresenter<EditScreeningMvpView, EditScreeningMvpInteractor>> mPresenterProvider;

  public EditScreeningActivity_MembersInjector(
      Provider<EditScreeningMvpPresenter<EditScreeningMvpView, EditScreeningMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditScreeningActivity> create(
      Provider<EditScreeningMvpPresenter<EditScreeningMvpView, EditScreeningMvpInteractor>> mPresenterProvider) {
    return new EditScreeningActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditScreeningActivity instance) {
    // A fresh get() on each call means the provider's scoping decides whether two activities share
    // one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EditScreeningActivity instance,
      EditScreeningMvpPresenter<EditScreeningMvpView, EditScreeningMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
