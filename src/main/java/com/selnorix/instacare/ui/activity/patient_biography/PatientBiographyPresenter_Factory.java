/*
 * Supplies PatientBiographyPresenter objects for any view and interactor types within the bounds.
 * get() takes an interactor, a scheduler provider and a composite disposable from their providers
 * and hands them to newInstance. create and newInstance are static entry points, the first for
 * wiring providers and the second for building a presenter from values already in hand.
 */
package com.selnorix.instacare.ui.activity.patient_biography;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a new PatientBiographyPresenter on every get(), asking all three providers again.
 */
public final class PatientBiographyPresenter_Factory<V extends PatientBiographyMvpView, I extends PatientBiographyMvpInteractor> implements Factory<PatientBiographyPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PatientBiographyPresenter_Factory(Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PatientBiographyPresenter<V, I> get() {
    // Arguments are read in constructor order: interactor, schedulers, then disposables.
    return newInstance(mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PatientBiographyMvpView, I extends PatientBiographyMvpInteractor> PatientBiographyPresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PatientBiographyPresenter_Factory<V, I>(mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PatientBiographyMvpView, I extends PatientBiographyMvpInteractor> PatientBiographyPresenter<V, I> newInstance(
      I mvpInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PatientBiographyPresenter<V, I>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
