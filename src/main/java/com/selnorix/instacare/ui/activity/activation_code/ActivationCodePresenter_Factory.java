/*
 * Creates ActivationCodePresenter instances for dependency injection, for a chosen view type and
 * interactor type. It keeps providers for the interactor, the scheduler provider and the
 * CompositeDisposable, and get asks each of them again on every call. Each new presenter therefore
 * gets whatever instances those providers hand out, for example its own disposable if that
 * provider returns a new one each time. create wraps the providers, and newInstance builds a
 * presenter from ready instances.
 */
package com.selnorix.instacare.ui.activity.activation_code;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivationCodePresenter_Factory<V extends ActivationCodeMvpView, I extends ActivationCodeMvpInteractor>
    implements Factory<ActivationCodePresenter<V, I>> {
  /**
   * Typed by I, so this provider must supply an interactor of the same type the presenter is
   * parameterized with.
   */
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ActivationCodePresenter_Factory(
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ActivationCodePresenter<V, I> get() {
    // Arguments go in constructor order: interactor, scheduler provider, composite disposable.
    return new ActivationCodePresenter<>(
        mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get())
        ;
  }

  public static <V extends ActivationCodeMvpView, I extends ActivationCodeMvpInteractor> ActivationCodePresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ActivationCodePresenter_Factory<>(
        mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers and builds a presenter from instances the caller already holds.
   */
  public static <V extends ActivationCodeMvpView, I extends ActivationCodeMvpInteractor> ActivationCodePresenter<V, I> newInstance(
      I mvpInteractor,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ActivationCodePresenter<>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
