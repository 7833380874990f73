/*
 * Creates IntroductionPresenter instances for any view and interactor types that satisfy the intro
 * bounds. get reads the interactor, scheduler provider and composite disposable from their
 * providers on each call and passes them to newInstance, which calls the package-visible
 * constructor. The static create method only wraps the three providers; no presenter exists until
 * get is called.
 */
package com.selnorix.instacare.ui.activity.intro;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class IntroductionPresenter_Factory<V extends IntroductionMvpView, I extends IntroductionMvpInteractor> implements Factory<IntroductionPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public IntroductionPresenter_Factory(Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public IntroductionPresenter<V, I> get() {
    // Each call yields a new presenter built from a fresh value of every provider, so whether the
    // disposable is shared depends on how its provider is bound.
    return newInstance(mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends IntroductionMvpView, I extends IntroductionMvpInteractor> IntroductionPresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IntroductionPresenter_Factory<V, I>(mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends IntroductionMvpView, I extends IntroductionMvpInteractor> IntroductionPresenter<V, I> newInstance(
      I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new IntroductionPresenter<V, I>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
