/*
 * Supplies CurrentWorkPlacesPresenter instances to Dagger's dependency injection. It holds one
 * Provider per constructor argument and pulls a value from each on every get, so every call builds
 * a new presenter. Whether the interactor, scheduler provider and disposable are shared between
 * presenters depends on how those providers are bound. It sits in the presenter's package because
 * the presenter's constructor is package-private.
 */
package com.selnorix.instacare.ui.activity.workplace;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CurrentWorkPlacesPresenter_Factory<V extends CurrentWorkPlacesMvpView, I extends CurrentWorkPlacesMvpInteractor>
    implements Factory<CurrentWorkPlacesPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CurrentWorkPlacesPresenter_Factory(
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CurrentWorkPlacesPresenter<V, I> get() {
    return new CurrentWorkPlacesPresenter<>(
        mvpInteractorProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Wraps the three providers in a factory without resolving any of them yet.
   */
  public static <
          V extends CurrentWorkPlacesMvpView,
          I extends CurrentWorkPlacesMvpInteractor>
      CurrentWorkPlacesPresenter_Factory<V, I> create(
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CurrentWorkPlacesPresenter_Factory<V, I>(
        mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from values that are already resolved, without going through
   * providers.
   */
  public static <
          V extends CurrentWorkPlacesMvpView,
          I extends CurrentWorkPlacesMvpInteractor>
      CurrentWorkPlacesPresenter<V, I> newInstance(
          I mvpInteractor,
          SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable) {
    return new CurrentWorkPlacesPresenter<V, I>(
        mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
