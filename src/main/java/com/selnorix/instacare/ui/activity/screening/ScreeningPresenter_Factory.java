/*
 * Dagger factory that builds ScreeningPresenter instances from three providers: the interactor,
 * the scheduler provider and the composite disposable. The instance form pulls a fresh value from
 * each provider on every get() call. The static create and newInstance helpers let component code
 * build either the factory itself or a presenter straight from ready values.
 */
package com.selnorix.instacare.ui.activity.screening;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ScreeningPresenter_Factory<V extends ScreeningMvpView, I extends ScreeningMvpInteractor>
        implements Factory<ScreeningPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ScreeningPresenter_Factory(
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ScreeningPresenter<V, I> get() {
    // Each call asks every provider anew, so whether presenters share an interactor or a
    // disposable depends on how those providers are scoped.
    return new ScreeningPresenter<>(
        mvpInteractorProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends ScreeningMvpView, I extends ScreeningMvpInteractor> ScreeningPresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ScreeningPresenter_Factory<V, I>(
        mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ScreeningMvpView, I extends ScreeningMvpInteractor> ScreeningPresenter<V, I> newInstance(
      I mvpInteractor,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ScreeningPresenter<V, I>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
