/*
 * Lets Dagger set the fragment's presenter. injectMembers is reached through the component's
 * inject call in onCreateView; it takes one presenter from the provider and writes it with
 * injectMPresenter.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCountryStatisticsFragment_MembersInjector implements MembersInjector<MyCountryStatisticsFragment> {
  private final Provider<MyCountryStatisticsMvpPresenter<MyCountryStatisticsMvpView, MyCountryStatisticsMvpInteractor>> mPresenterProvider;

  public MyCountryStatisticsFragment_MembersInjector(
      Provider<MyCountryStatisticsMvpPresenter<MyCountryStatisticsMvpView, MyCountryStatisticsMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCountryStatisticsFragment> create(
      Provider<MyCountryStatisticsMvpPresenter<MyCountryStatisticsMvpView, MyCountryStatisticsMvpInteractor>> mPresenterProvider) {
    return new MyCountryStatisticsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCountryStatisticsFragment instance) {
    // Asks the provider on every call, so whether fragments share a presenter depends on what the
    // provider returns.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyCountryStatisticsFragment instance,
      MyCountryStatisticsMvpPresenter<MyCountryStatisticsMvpView, MyCountryStatisticsMvpInteractor> mPresenter) {
    // A direct field write, which is why mPresenter in the fragment is package-visible rather than
    // private.
    instance.mPresenter = mPresenter;
  }
}
