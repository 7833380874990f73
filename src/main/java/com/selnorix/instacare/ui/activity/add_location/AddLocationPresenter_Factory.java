/*
 * Builds AddLocationPresenter for the injector and keeps both of its type parameters. get takes an
 * interactor, a scheduler provider and a CompositeDisposable from their providers on every call,
 * so each call returns a new presenter. Whether those presenters share a disposable container
 * depends on how that provider is bound. create only wraps the three providers, and newInstance
 * builds a presenter from values that are already at hand.
 */
package com.selnorix.instacare.ui.activity.add_location;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddLocationPresenter_Factory<V extends AddLocationMvpView, I extends AddLocationMvpInteractor>
    implements Factory<AddLocationPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddLocationPresenter_Factory(Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddLocationPresenter<V, I> get() {
    // Each call creates a new presenter; the providers decide whether its parts are shared.
    return new AddLocationPresenter<V, I>(mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AddLocationMvpView, I extends AddLocationMvpInteractor> AddLocationPresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddLocationPresenter_Factory<V, I>(mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends AddLocationMvpView, I extends AddLocationMvpInteractor> AddLocationPresenter<V, I> newInstance(
      I mvpInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AddLocationPresenter<V, I>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
