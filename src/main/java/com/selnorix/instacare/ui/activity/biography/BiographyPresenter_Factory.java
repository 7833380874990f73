package com.selnorix.instacare.ui.activity.biography;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BiographyPresenter_Factory<V extends BiographyMvpView, I extends BiographyMvpInteractor> implements Factory<BiographyPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The presenter adds its subscriptions to the CompositeDisposable this provider yields, so
   * whether presenters share one depends on the provider.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BiographyPresenter_Factory(Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BiographyPresenter<V, I> get() {
    // The providers are read in constructor-argument order: interactor, then schedulers, then
    // disposables.
    return newInstance(mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends BiographyMvpView, I extends BiographyMvpInteractor> BiographyPresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BiographyPresenter_Factory<>(mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends BiographyMvpView, I extends BiographyMvpInteractor> BiographyPresenter<V, I> newInstance(
      I mvpInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new BiographyPresenter<>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
