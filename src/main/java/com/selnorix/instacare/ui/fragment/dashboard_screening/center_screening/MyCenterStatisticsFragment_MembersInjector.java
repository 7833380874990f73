/*
 * Dagger members injector for MyCenterStatisticsFragment that fills the fragment's package-visible
 * mPresenter field. injectMembers takes a presenter from the provider on every call; whether that
 * is a new or shared instance depends on the provider's binding. The static injectMPresenter
 * assigns a given presenter directly.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCenterStatisticsFragment_MembersInjector implements MembersInjector<MyCenterStatisticsFragment> {
  private final Provider<MyCenterStatisticsMvpPresenter<MyCenterStatisticsMvpView, MyCenterStatisticsMvpInteractor>> mPresenterProvider;

  public MyCenterStatisticsFragment_MembersInjector(Provider<MyCenterStatisticsMvpPresenter<MyCenterStatisticsMvpView, MyCenterStatisticsMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCenterStatisticsFragment> create(Provider<MyCenterStatisticsMvpPresenter<MyCenterStatisticsMvpView, MyCenterStatisticsMvpInteractor>> mPresenterProvider) {
    return new MyCenterStatisticsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCenterStatisticsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyCenterStatisticsFragment instance,
      MyCenterStatisticsMvpPresenter<MyCenterStatisticsMvpView, MyCenterStatisticsMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
