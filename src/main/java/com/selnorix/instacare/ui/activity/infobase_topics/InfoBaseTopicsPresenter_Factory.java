/*
 * Builds InfoBaseTopicsPresenter instances for injection, for any view and interactor types
 * bounded as the presenter requires. get takes an interactor, a scheduler provider and a
 * CompositeDisposable from the providers and constructs a new presenter on each call. create
 * builds the factory from the three providers, and newInstance constructs a presenter from ready
 * values.
 */
package com.selnorix.instacare.ui.activity.infobase_topics;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InfoBaseTopicsPresenter_Factory<V extends InfoBaseTopicsMvpView, I extends InfoBaseTopicsMvpInteractor>
    implements Factory<InfoBaseTopicsPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InfoBaseTopicsPresenter_Factory(
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InfoBaseTopicsPresenter<V, I> get() {
    // The disposable set comes from its provider for each presenter, so whether presenters share
    // one depends only on how that provider is bound.
    return new InfoBaseTopicsPresenter<>(
        mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InfoBaseTopicsMvpView, I extends InfoBaseTopicsMvpInteractor>
      InfoBaseTopicsPresenter_Factory<V, I> create(
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InfoBaseTopicsPresenter_Factory<V, I>(
        mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends InfoBaseTopicsMvpView, I extends InfoBaseTopicsMvpInteractor>
      InfoBaseTopicsPresenter<V, I> newInstance(
          I mvpInteractor,
          SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable) {
    return new InfoBaseTopicsPresenter<V, I>(
        mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
