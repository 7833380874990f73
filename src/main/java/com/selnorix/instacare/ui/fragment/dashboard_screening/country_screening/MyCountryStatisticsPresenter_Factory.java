/*
 * Constructs presenters for Dagger. The factory holds providers for the interactor, the scheduler
 * provider and the composite disposable, and get builds a new MyCountryStatisticsPresenter from
 * one value of each. The type parameters only pass through the presenter's view and interactor
 * bounds, so any view and interactor meeting those bounds can be used.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyCountryStatisticsPresenter_Factory<V extends MyCountryStatisticsMvpView, I extends MyCountryStatisticsMvpInteractor>
    implements Factory<MyCountryStatisticsPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyCountryStatisticsPresenter_Factory(
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
      this.mvpInteractorProvider = mvpInteractorProvider;
      this.schedulerProvider = schedulerProvider;
      this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyCountryStatisticsPresenter<V, I> get() {
    // Three provider calls for each presenter built; the factory keeps no presenter itself, so
    // every get returns a new object.
    return new MyCountryStatisticsPresenter<V, I>(
        mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MyCountryStatisticsMvpView, I extends MyCountryStatisticsMvpInteractor>
      MyCountryStatisticsPresenter_Factory<V, I> create(
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    // create only stores the providers; nothing is built until get is called.
    return new MyCountryStatisticsPresenter_Factory<V, I>(
        mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /** Proxies {@link MyCountryStatisticsPresenter#MyCountryStatisticsPresenter} . */
  public static <V extends MyCountryStatisticsMvpView, I extends MyCountryStatisticsMvpInteractor>
      MyCountryStatisticsPresenter<V, I> newInstance(
          I mvpInteractor,
          SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable) {
    // Bypasses the providers, for callers that already hold the three dependencies.
    return new MyCountryStatisticsPresenter<V, I>(
        mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
