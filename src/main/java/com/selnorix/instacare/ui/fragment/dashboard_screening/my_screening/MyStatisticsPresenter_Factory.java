/*
 * Builds MyStatisticsPresenter from three providers: the interactor, the scheduler provider and
 * the composite disposable. The generic view and interactor types pass straight through to the
 * presenter.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyStatisticsPresenter_Factory<V extends MyStatisticsMvpView, I extends MyStatisticsMvpInteractor> implements Factory<MyStatisticsPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyStatisticsPresenter_Factory(
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each get() takes values from the providers and constructs a new presenter; whether the
   * disposable or the interactor is shared depends on those providers.
   */
  @Override
  public MyStatisticsPresenter<V, I> get() {
    return new MyStatisticsPresenter<V, I>(
        mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MyStatisticsMvpView, I extends MyStatisticsMvpInteractor> MyStatisticsPresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyStatisticsPresenter_Factory<V, I>(mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Constructs a presenter directly from ready dependencies, without providers.
   */
  public static <V extends MyStatisticsMvpView, I extends MyStatisticsMvpInteractor> MyStatisticsPresenter<V, I> newInstance(
      I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new MyStatisticsPresenter<V, I>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
