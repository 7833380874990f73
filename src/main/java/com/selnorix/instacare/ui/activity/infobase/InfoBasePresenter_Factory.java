/*
 * Builds InfoBasePresenter objects for Dagger from providers of the interactor, the scheduler
 * provider and the CompositeDisposable. get fetches all three each time and constructs a new
 * presenter. create only wraps the providers, and newInstance builds a presenter from values that
 * already exist.
 */
package com.selnorix.instacare.ui.activity.infobase;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class InfoBasePresenter_Factory<V extends InfoBaseMvpView, I extends InfoBaseMvpInteractor> implements Factory<InfoBasePresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InfoBasePresenter_Factory(Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InfoBasePresenter<V, I> get() {
    // Each get asks the disposable provider again, so whether two presenters share one
    // CompositeDisposable depends on how that provider is scoped.
    return new InfoBasePresenter<>(mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InfoBaseMvpView, I extends InfoBaseMvpInteractor> InfoBasePresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InfoBasePresenter_Factory<>(mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends InfoBaseMvpView, I extends InfoBaseMvpInteractor> InfoBasePresenter<V, I> newInstance(
      I mvpInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new InfoBasePresenter<>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
