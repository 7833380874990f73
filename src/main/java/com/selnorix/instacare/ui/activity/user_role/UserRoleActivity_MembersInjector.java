/*
 * Sets the presenter, the two layout managers and the two adapters on a UserRoleActivity.
 * injectMembers takes one value from each held provider and passes it to a static setter that
 * writes the field directly. The activity asks its component to inject it early in onCreate,
 * before setUp uses these fields. The static setters can also be called alone, to fill a single
 * field with a value the caller already holds.
 */
package com.selnorix.instacare.ui.activity.user_role;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnorix.instacare.ui.adapter.UserRoleAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the five injected fields of UserRoleActivity. It must run before onCreate reads any of
 * them.
 */
public final class UserRoleActivity_MembersInjector implements MembersInjector<UserRoleActivity> {
  /**
   * The type arguments must match the activity field exactly, so the bound presenter must be
   * declared with UserRoleMvpView and UserRoleMvpInteractor.
   */
  private final Provider<UserRoleMvpPresenter<UserRoleMvpView, UserRoleMvpInteractor>> mPresenterProvider;

  /**
   * The two managers come from separate providers, and each field gets its own get call. One
   * manager per RecyclerView depends on that call returning a new instance.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<LinearLayoutManager> layoutManager2Provider;

  /**
   * Same pattern for the adapters: the screening and admin lists need distinct instances, or both
   * lists would show the same items.
   */
  private final Provider<UserRoleAdapter> screeningAdapterProvider;

  private final Provider<UserRoleAdapter> adminAdapterProvider;

  public UserRoleActivity_MembersInjector(
      Provider<UserRoleMvpPresenter<UserRoleMvpView, UserRoleMvpInteractor>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<LinearLayoutManager> layoutManager2Provider,
      Provider<UserRoleAdapter> screeningAdapterProvider,
      Provider<UserRoleAdapter> adminAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.layoutManager2Provider = layoutManager2Provider;
    this.screeningAdapterProvider = screeningAdapterProvider;
    this.adminAdapterProvider = adminAdapterProvider;
  }

  /**
   * Builds the injector from the five providers, passed in the same order as the constructor takes
   * them.
   */
  public static MembersInjector<UserRoleActivity> create(
      Provider<UserRoleMvpPresenter<UserRoleMvpView, UserRoleMvpInteractor>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<LinearLayoutManager> layoutManager2Provider,
      Provider<UserRoleAdapter> screeningAdapterProvider,
      Provider<UserRoleAdapter> adminAdapterProvider) {
    return new UserRoleActivity_MembersInjector(
        mPresenterProvider, layoutManagerProvider, layoutManager2Provider, screeningAdapterProvider, adminAdapterProvider);
  }

  @Override
  public void injectMembers(UserRoleActivity instance) {
    // Each provider is asked once per injection, so the two managers and the two adapters are
    // separate instances when their bindings are unscoped.
    injectMPresenter(instance, mPresenterProvider.get());
    // If a provider throws, the fields after it keep their earlier value, which is null on a new
    // activity.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectLayoutManager2(instance, layoutManager2Provider.get());
    injectScreeningAdapter(instance, screeningAdapterProvider.get());
    injectAdminAdapter(instance, adminAdapterProvider.get());
  }

  /**
   * These static setters assign one field directly from an already-resolved value, without a
   * provider.
   */
  public static void injectMPresenter(
      UserRoleActivity instance, UserRoleMvpPresenter<UserRoleMvpView, UserRoleMvpInteractor> mPresenter) {
    // Writes the field without reflection, so the activity's injected fields must stay visible
    // inside this package.
    instance.mPresenter = mPresenter;
  }

  public static void injectLayoutManager(
      UserRoleActivity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectLayoutManager2(
      UserRoleActivity instance, LinearLayoutManager layoutManager2) {
    instance.layoutManager2 = layoutManager2;
  }

  public static void injectScreeningAdapter(UserRoleActivity instance, UserRoleAdapter screeningAdapter) {
    instance.screeningAdapter = screeningAdapter;
  }

  public static void injectAdminAdapter(UserRoleActivity instance, UserRoleAdapter adminAdapter) {
    instance.adminAdapter = adminAdapter;
  }
}
