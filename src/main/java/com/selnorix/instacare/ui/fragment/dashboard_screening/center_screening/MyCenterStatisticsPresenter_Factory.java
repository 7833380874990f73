/*
 * Dagger factory for the generic MyCenterStatisticsPresenter, carrying the same view and
 * interactor type parameters so the built presenter matches the bound interactor type. get() pulls
 * an interactor, a SchedulerProvider and a CompositeDisposable from their providers and constructs
 * a presenter each time it is called. create wraps three providers in a factory, and newInstance
 * builds a presenter straight from ready arguments.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyCenterStatisticsPresenter_Factory<V extends MyCenterStatisticsMvpView, I extends MyCenterStatisticsMvpInteractor>
    implements Factory<MyCenterStatisticsPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyCenterStatisticsPresenter_Factory(Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyCenterStatisticsPresenter<V, I> get() {
    // A new presenter is made per call; each receives whatever CompositeDisposable its provider
    // yields, so subscriptions are shared only if that provider returns a shared instance.
    return new MyCenterStatisticsPresenter<V, I>(
        mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MyCenterStatisticsMvpView, I extends MyCenterStatisticsMvpInteractor>
      MyCenterStatisticsPresenter_Factory<V, I> create(
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MyCenterStatisticsPresenter_Factory<V, I>(
        mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MyCenterStatisticsMvpView, I extends MyCenterStatisticsMvpInteractor>
      MyCenterStatisticsPresenter<V, I> newInstance(
          I mvpInteractor, SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable) {
    return new MyCenterStatisticsPresenter<V, I>(
        mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
