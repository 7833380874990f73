/*
 * Builds ContactsPresenter instances for Dagger's dependency graph. The factory holds three
 * providers. On each get(), it pulls an interactor, a scheduler provider and a composite
 * disposable from them and passes them to the presenter constructor through newInstance, so every
 * call yields a new presenter. The static create method wraps the providers in a factory, and
 * newInstance lets callers build a presenter from values they already hold.
 */
package com.selnorix.instacare.ui.activity.contacts;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ContactsPresenter_Factory<V extends ContactsMvpView, I extends ContactsMvpInteractor>
    implements Factory<ContactsPresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ContactsPresenter_Factory(
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ContactsPresenter<V, I> get() {
    // The providers are asked in constructor argument order, and each call builds a separate
    // presenter rather than reusing one.
    return newInstance(
        mvpInteractorProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends ContactsMvpView, I extends ContactsMvpInteractor> ContactsPresenter_Factory<V, I> create(
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ContactsPresenter_Factory<V, I>(
        mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /** Proxies {@link ContactsPresenter#ContactsPresenter} */
  public static <V extends ContactsMvpView, I extends ContactsMvpInteractor> ContactsPresenter<V, I> newInstance(
      I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ContactsPresenter<V, I>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
