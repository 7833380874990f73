/*
 * Builds MyProfilePresenter objects for any view and interactor types within the presenter's
 * bounds. It holds providers for the interactor, the scheduler provider and the composite
 * disposable. get pulls one value from each and passes them to the constructor through
 * newInstance. create is the static way to build the factory itself.
 */
package com.selnorix.instacare.ui.activity.profile;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyProfilePresenter_Factory<V extends MyProfileMvpView, I extends MyProfileMvpInteractor> implements Factory<MyProfilePresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MyProfilePresenter_Factory(Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MyProfilePresenter<V, I> get() {
    // Each get builds a new presenter from whatever interactor, schedulers and disposable
    // container the providers return at that moment.
    return newInstance(mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MyProfileMvpView, I extends MyProfileMvpInteractor> MyProfilePresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The type arguments are fixed at creation, so one factory always yields presenters of the
    // same view and interactor types.
    return new MyProfilePresenter_Factory<V, I>(mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MyProfileMvpView, I extends MyProfileMvpInteractor> MyProfilePresenter<V, I> newInstance(
      I mvpInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MyProfilePresenter<V, I>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
