/*
 * Lets a dependency graph fill in a PatientBiographyActivity that already exists. Each
 * injectMembers call takes one presenter from the stored provider and assigns it through the
 * static injectMPresenter, which can also be called directly with a presenter already in hand.
 */
package com.selnorix.instacare.ui.activity.patient_biography;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into PatientBiographyActivity.mPresenter, which is why that field cannot be
 * private.
 */
public final class PatientBiographyActivity_MembersInjector implements MembersInjector<PatientBiographyActivity> {
  /**
   * Queried once per injectMembers call, so whether activities share a presenter depends only on
   * this provider.
   */
  private final Provider<PatientBiographyMvpPresenter<PatientBiographyMvpView, PatientBiographyMvpInteractor>> mPresenterProvider;

  public PatientBiographyActivity_MembersInjector(
      Provider<PatientBiographyMvpPresenter<PatientBiographyMvpView, PatientBiographyMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatientBiographyActivity> create(
      Provider<PatientBiographyMvpPresenter<PatientBiographyMvpView, PatientBiographyMvpInteractor>> mPresenterProvider) {
    return new PatientBiographyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatientBiographyActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PatientBiographyActivity instance,
      PatientBiographyMvpPresenter<PatientBiographyMvpView, PatientBiographyMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
