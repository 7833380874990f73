/*
 * Puts the statistics presenter into a MyStatisticsFragment's field. injectMembers takes the
 * presenter from the provider each time, and the static injectMPresenter does the assignment and
 * can also be called with a ready presenter.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStatisticsFragment_MembersInjector implements MembersInjector<MyStatisticsFragment> {
  private final Provider<MyStatisticsMvpPresenter<MyStatisticsMvpView, MyStatisticsMvpInteractor>>
      mPresenterProvider;

  public MyStatisticsFragment_MembersInjector(Provider<MyStatisticsMvpPresenter<MyStatisticsMvpView, MyStatisticsMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyStatisticsFragment> create(Provider<MyStatisticsMvpPresenter<MyStatisticsMvpView, MyStatisticsMvpInteractor>> mPresenterProvider) {
    return new MyStatisticsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyStatisticsFragment instance) {
    // Calls provider.get() once per injection; whether that gives a fresh or a shared presenter
    // depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyStatisticsFragment instance,
      MyStatisticsMvpPresenter<MyStatisticsMvpView, MyStatisticsMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
