/*
 * Sets the activity's presenter field from a provider. injectMembers takes one presenter from the
 * stored provider and hands it to injectMPresenter, which writes it straight into the
 * package-visible mPresenter field. create builds the injector around a provider.
 */
package com.selnorix.instacare.ui.activity.edit_screening_reason;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditScreeningReasonsActivity_MembersInjector implements MembersInjector<EditScreeningReasonsActivity> {
  private final Provider<EditScreeningReasonsMvpPresenter<EditScreeningReasonsMvpView, EditScreeningReasonsMvpInteractor>> mPresenterProvider;

  public EditScreeningReasonsActivity_MembersInjector(
      Provider<EditScreeningReasonsMvpPresenter<EditScreeningReasonsMvpView, EditScreeningReasonsMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditScreeningReasonsActivity> create(
      Provider<EditScreeningReasonsMvpPresenter<EditScreeningReasonsMvpView, EditScreeningReasonsMvpInteractor>> mPresenterProvider) {
    return new EditScreeningReasonsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditScreeningReasonsActivity instance) {
    // The provider is asked again on every injection, so the presenter stored depends on how that
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EditScreeningReasonsActivity instance,
      EditScreeningReasonsMvpPresenter<EditScreeningReasonsMvpView, EditScreeningReasonsMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
