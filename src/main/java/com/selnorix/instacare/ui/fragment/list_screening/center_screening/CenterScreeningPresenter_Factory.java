package com.selnorix.instacare.ui.fragment.list_screening.center_screening;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CenterScreeningPresenter_Factory<V extends CenterScreeningMvpView, I extends CenterScreeningMvpInteractor> implements Factory<CenterScreeningPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CenterScreeningPresenter_Factory(Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CenterScreeningPresenter<V, I> get() {
    // Each presenter gets whatever composite disposable the provider returns. Presenters therefore
    // share subscriptions only if that provider hands out one shared instance.
    return new CenterScreeningPresenter<V, I>(mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CenterScreeningMvpView, I extends CenterScreeningMvpInteractor> CenterScreeningPresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CenterScreeningPresenter_Factory<V, I>(mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends CenterScreeningMvpView, I extends CenterScreeningMvpInteractor> CenterScreeningPresenter<V, I> newInstance(
      I mvpInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CenterScreeningPresenter<V, I>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
