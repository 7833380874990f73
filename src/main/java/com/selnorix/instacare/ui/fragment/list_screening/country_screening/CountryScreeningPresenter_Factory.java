/*
 * Builds country screening presenters for the dependency graph. It is generic over the view and
 * interactor types, so one factory serves any matching pair. get draws an interactor, a scheduler
 * provider and a composite disposable from the stored providers and constructs a new presenter on
 * each call. create is a static equivalent of the constructor, and newInstance builds a presenter
 * from objects passed in directly.
 */
package com.selnorix.instacare.ui.fragment.list_screening.country_screening;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CountryScreeningPresenter_Factory<V extends CountryScreeningMvpView, I extends CountryScreeningMvpInteractor> implements Factory<CountryScreeningPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CountryScreeningPresenter_Factory(Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CountryScreeningPresenter<V, I> get() {
    // Each presenter receives whatever composite disposable the provider returns. Whether two
    // presenters share one depends on that provider's scope.
    return new CountryScreeningPresenter<V, I>(mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CountryScreeningMvpView, I extends CountryScreeningMvpInteractor> CountryScreeningPresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CountryScreeningPresenter_Factory<V, I>(mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends CountryScreeningMvpView, I extends CountryScreeningMvpInteractor> CountryScreeningPresenter<V, I> newInstance(
      I mvpInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CountryScreeningPresenter<V, I>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
