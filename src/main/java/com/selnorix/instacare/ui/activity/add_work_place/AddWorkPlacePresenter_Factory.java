/*
 * Builds AddWorkPlacePresenter instances for any view and interactor types within its bounds. get
 * draws an interactor, a SchedulerProvider and a CompositeDisposable from their providers and
 * constructs a new presenter. create wraps the three providers, and newInstance builds a presenter
 * from values already in hand. Whether presenters share their disposables depends on the providers
 * passed in.
 */
package com.selnorix.instacare.ui.activity.add_work_place;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddWorkPlacePresenter_Factory<V extends AddWorkPlaceMvpView, I extends AddWorkPlaceMvpInteractor> implements Factory<AddWorkPlacePresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  /**
   * Supplies the io and ui schedulers the presenter subscribes and observes on.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddWorkPlacePresenter_Factory(Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddWorkPlacePresenter<V, I> get() {
    // Each call yields a new presenter built from whatever the providers return at that moment.
    return new AddWorkPlacePresenter<>(mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AddWorkPlaceMvpView, I extends AddWorkPlaceMvpInteractor> AddWorkPlacePresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddWorkPlacePresenter_Factory<>(mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends AddWorkPlaceMvpView, I extends AddWorkPlaceMvpInteractor> AddWorkPlacePresenter<V, I> newInstance(
      I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new AddWorkPlacePresenter<>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
