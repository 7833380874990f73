/*
 * Creates LocationPresenter instances for Dagger and keeps the view and interactor types generic,
 * so one factory serves any matching pair. get resolves the interactor, scheduler provider and
 * CompositeDisposable from their providers and passes them to the constructor. create stores the
 * providers without resolving them, and newInstance builds a presenter from ready values. Each get
 * call builds a new presenter, which holds whatever CompositeDisposable its provider returns at
 * that moment.
 */
package com.selnorix.instacare.ui.activity.location;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LocationPresenter_Factory<V extends LocationMvpView, I extends LocationMvpInteractor>
    implements Factory<LocationPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LocationPresenter_Factory(
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LocationPresenter<V, I> get() {
    return new LocationPresenter<>(
        mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends LocationMvpView, I extends LocationMvpInteractor>
      LocationPresenter_Factory<V, I> create(
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LocationPresenter_Factory<>(
        mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends LocationMvpView, I extends LocationMvpInteractor>
      LocationPresenter<V, I> newInstance(
          I mvpInteractor,
          SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable) {
    return new LocationPresenter<>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
