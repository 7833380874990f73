/*
 * Dagger factory for the reason presenter, in the same shape as ScreeningPresenter_Factory. It
 * stores providers for the interactor, the scheduler provider and the composite disposable, and
 * builds a new presenter from fresh provider values on every get(). The static create returns the
 * factory itself, while newInstance builds a presenter directly from values already in hand.
 */
package com.selnorix.instacare.ui.activity.screening_reason;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameters only pass through to ScreeningReasonPresenter, so its generic view and
 * interactor types line up with what the component binds.
 */
public final class ScreeningReasonPresenter_Factory<V extends ScreeningReasonMvpView, I extends ScreeningReasonMvpInteractor>
        implements Factory<ScreeningReasonPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ScreeningReasonPresenter_Factory(
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ScreeningReasonPresenter<V, I> get() {
    // Argument order must follow the presenter's package-visible constructor: interactor,
    // schedulers, then disposables.
    return new ScreeningReasonPresenter<>(
        mvpInteractorProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends ScreeningReasonMvpView, I extends ScreeningReasonMvpInteractor> ScreeningReasonPresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ScreeningReasonPresenter_Factory<V, I>(
        mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ScreeningReasonMvpView, I extends ScreeningReasonMvpInteractor> ScreeningReasonPresenter<V, I> newInstance(
      I mvpInteractor,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ScreeningReasonPresenter<V, I>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
