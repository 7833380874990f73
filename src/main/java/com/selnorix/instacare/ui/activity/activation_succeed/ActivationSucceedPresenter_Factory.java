/*
 * Dagger factory that hands out ActivationSucceedPresenter instances. Three providers are fixed
 * once at construction. On each get() one value is drawn from each and passed to the presenter's
 * constructor in the order interactor, scheduler provider, composite disposable. The static create
 * builds the factory, and newInstance builds a presenter directly.
 */
package com.selnorix.instacare.ui.activity.activation_succeed;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates a new ActivationSucceedPresenter on each get(), taking the interactor, scheduler provider and
 * composite disposable from their providers.
 */
public final class ActivationSucceedPresenter_Factory<V extends ActivationSucceedMvpView, I extends ActivationSucceedMvpInteractor>
    implements Factory<ActivationSucceedPresenter<V, I>> {
  /**
   * Supplies the interactor of type I, which is fixed by whoever builds the factory. V appears
   * only in the result type and is never supplied by a provider.
   */
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ActivationSucceedPresenter_Factory(
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ActivationSucceedPresenter<V, I> get() {
    // Each provider's get() is called on every call. Whether the three arguments are shared or
    // fresh depends on how each provider is scoped, not on this factory.
    return new ActivationSucceedPresenter<>(
        mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Equivalent to the constructor. The type arguments are inferred from the interactor provider
   * and the assignment target.
   */
  public static <V extends ActivationSucceedMvpView, I extends ActivationSucceedMvpInteractor>
      ActivationSucceedPresenter_Factory<V, I> create(
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ActivationSucceedPresenter_Factory<>(
        mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from dependencies the caller already holds, without providers. The type
   * parameters are inferred at the call site.
   */
  public static <V extends ActivationSucceedMvpView, I extends ActivationSucceedMvpInteractor>
      ActivationSucceedPresenter<V, I> newInstance(
          I mvpInteractor,
          SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable) {
    return new ActivationSucceedPresenter<>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
