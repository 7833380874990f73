package com.selnorix.instacare.ui.activity.add_screening;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddScreeningPresenter_Factory<V extends AddScreeningMvpView, I extends AddScreeningMvpInteractor>
    implements Factory<AddScreeningPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddScreeningPresenter_Factory(
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddScreeningPresenter<V, I> get() {
    // Arguments are passed in constructor order: interactor, scheduler provider, composite
    // disposable.
    return newInstance(
        mvpInteractorProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <
          V extends AddScreeningMvpView, I extends AddScreeningMvpInteractor>
      AddScreeningPresenter_Factory<V, I> create(
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddScreeningPresenter_Factory<>(
        mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <
          V extends AddScreeningMvpView, I extends AddScreeningMvpInteractor>
      AddScreeningPresenter<V, I> newInstance(
          I mvpInteractor,
          SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable) {
    return new AddScreeningPresenter<>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
