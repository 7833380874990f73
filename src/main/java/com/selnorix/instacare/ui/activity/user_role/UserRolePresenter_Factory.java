/*
 * Dagger factory for the generic UserRolePresenter, holding providers for the interactor, the
 * scheduler provider and the CompositeDisposable. get resolves all three and builds a new
 * presenter on each call. create wraps the providers, and newInstance builds a presenter from
 * objects already in hand.
 */
package com.selnorix.instacare.ui.activity.user_role;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserRolePresenter_Factory<
        V extends UserRoleMvpView, I extends UserRoleMvpInteractor>
    implements Factory<UserRolePresenter<V, I>> {
  private final Provider<I> mvpInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UserRolePresenter_Factory(
      Provider<I> mvpInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mvpInteractorProvider = mvpInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The three providers are resolved in constructor order each time, so every presenter gets
   * whatever instances those providers hand out at that moment.
   */
  @Override
  public UserRolePresenter<V, I> get() {
    return new UserRolePresenter<V, I>(
        mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends UserRoleMvpView, I extends UserRoleMvpInteractor>
      UserRolePresenter_Factory<V, I> create(
          Provider<I> mvpInteractorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserRolePresenter_Factory<V, I>(
        mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends UserRoleMvpView, I extends UserRoleMvpInteractor>
      UserRolePresenter<V, I> newInstance(
          I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new UserRolePresenter<V, I>(mvpInteractor, schedulerProvider, compositeDisposable);
  }
}
