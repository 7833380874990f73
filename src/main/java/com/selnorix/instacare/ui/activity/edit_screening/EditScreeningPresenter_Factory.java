/*
 * Builds EditScreeningPresenter objects for dependency injection. get takes an interactor, a
 * scheduler provider and a composite disposable from the three stored providers and passes them to
 * newInstance, which calls the presenter constructor. create wraps a set of providers in a new
 * factory, and newInstance can also be called directly with ready values.
 */
package com.selnorix.instacare.ui.activity.edit_screening;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditScreeningPresenter_Factory<V extends EditScreeningMvpView, I extends EditScreeningMvpInteractor> implements Factory<EditScreeningPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditScreeningPresenter_Factory(Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditScreeningPresenter<V, I> get() {
    // Every call asks all three providers again, so whether presenters share these objects depends
    // on how the providers are scoped.
    return newInstance(mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends EditScreeningMvpView, I extends EditScreeningMvpInteractor> EditScreeningPresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditScreeningPresenter_Factory<V, I>(mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends EditScreeningMvpView, I extends EditScreeningMvpInteractor> EditScreeningPresenter<V, I> newInstance(
      I mvpInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new EditScreeningPresenter<V, I>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
