/*
 * Builds EditPatientPresenter instances for Dagger, keeping the view and interactor type
 * parameters so one factory serves any matching pair. get() asks each of its three providers for a
 * value on every call and constructs a new presenter from them. create wraps providers into a
 * factory, and newInstance constructs a presenter from values already in hand.
 */
package com.selnorix.instacare.ui.activity.edit_patient;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditPatientPresenter_Factory<V extends EditPatientMvpView, I extends EditPatientMvpInteractor>
    implements Factory<EditPatientPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditPatientPresenter_Factory(Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditPatientPresenter<V, I> get() {
    // Arguments follow the presenter constructor's order: interactor, scheduler provider, then
    // disposable container. Whether presenters share a CompositeDisposable depends on what that
    // provider returns.
    return new EditPatientPresenter<V, I>(mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends EditPatientMvpView, I extends EditPatientMvpInteractor> EditPatientPresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditPatientPresenter_Factory<V, I>(mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends EditPatientMvpView, I extends EditPatientMvpInteractor> EditPatientPresenter<V, I> newInstance(
      I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new EditPatientPresenter<V, I>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
