/*
 * Builds EditScreeningReasonsPresenter objects for Dagger from three providers: the interactor,
 * the scheduler provider and the composite disposable. The factory keeps the providers and calls
 * each of them on every get, so each call builds a new presenter from whatever the providers
 * return at that moment. The static newInstance skips providers entirely and takes values that
 * already exist.
 */
package com.selnorix.instacare.ui.activity.edit_screening_reason;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EditScreeningReasonsPresenter_Factory<V extends EditScreeningReasonsMvpView, I extends EditScreeningReasonsMvpInteractor> implements Factory<EditScreeningReasonsPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EditScreeningReasonsPresenter_Factory(Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EditScreeningReasonsPresenter<V, I> get() {
    // Providers are read in constructor-parameter order: interactor, then schedulers, then
    // disposable. Each get asks all three again, so an unscoped provider gives every presenter its
    // own dependencies.
    return new EditScreeningReasonsPresenter<>(mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * create only stores the providers; nothing is fetched until get is called.
   */
  public static <V extends EditScreeningReasonsMvpView, I extends EditScreeningReasonsMvpInteractor> EditScreeningReasonsPresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EditScreeningReasonsPresenter_Factory<>(mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends EditScreeningReasonsMvpView, I extends EditScreeningReasonsMvpInteractor> EditScreeningReasonsPresenter<V, I> newInstance(
      I mvpInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new EditScreeningReasonsPresenter<>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
