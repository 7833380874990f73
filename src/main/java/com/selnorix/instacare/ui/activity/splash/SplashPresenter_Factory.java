/*
 * Supplies SplashPresenter instances to the injection graph. create wraps three providers, and the
 * holder of the factory calls get whenever a presenter is needed; newInstance serves callers that
 * already hold resolved values. No presenter is cached here. Whether two presenters share an
 * interactor or a disposable container therefore depends only on how those providers are scoped.
 */
package com.selnorix.instacare.ui.activity.splash;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates a new SplashPresenter on each get(), taking the interactor, scheduler provider and
 * composite disposable from their providers.
 */
public final class SplashPresenter_Factory<V extends SplashMvpView, I extends SplashMvpInteractor>
    implements Factory<SplashPresenter<V, I>> {
  /**
   * Each get asks every provider again, so a scoped binding gives a shared object and an unscoped
   * one gives a fresh object each time.
   */
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SplashPresenter_Factory(
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SplashPresenter<V, I> get() {
    // The arguments are taken in the constructor's order: interactor, scheduler provider,
    // composite disposable.
    return new SplashPresenter<>(
        mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static twin of the constructor, with the same argument order.
   */
  public static <V extends SplashMvpView, I extends SplashMvpInteractor>
      SplashPresenter_Factory<V, I> create(
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SplashPresenter_Factory<>(
        mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from dependencies the caller already holds, without providers. The type
   * parameters are inferred at the call site.
   */
  public static <V extends SplashMvpView, I extends SplashMvpInteractor>
      SplashPresenter<V, I> newInstance(
          I mvpInteractor,
          SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable) {
    return new SplashPresenter<>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
