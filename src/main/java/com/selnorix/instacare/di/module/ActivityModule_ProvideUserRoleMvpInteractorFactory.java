/*
 * Supplies a UserRoleMvpInteractor: get obtains a UserRoleInteractor from interactorProvider,
 * passes it to ActivityModule.provideUserRoleMvpInteractor, and null-checks what comes back. The
 * module and provider are captured once at construction, and every get uses them unchanged.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.user_role.UserRoleInteractor;
import com.selnorix.instacare.ui.activity.user_role.UserRoleMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserRoleMvpInteractorFactory
    implements Factory<UserRoleMvpInteractor> {
  private final ActivityModule module;

  /**
   * Using a Provider keeps construction of the interactor lazy until get is called.
   */
  private final Provider<UserRoleInteractor> interactorProvider;

  public ActivityModule_ProvideUserRoleMvpInteractorFactory(
      ActivityModule module, Provider<UserRoleInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserRoleMvpInteractor get() {
    return provideUserRoleMvpInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideUserRoleMvpInteractorFactory create(
      ActivityModule module, Provider<UserRoleInteractor> interactorProvider) {
    return new ActivityModule_ProvideUserRoleMvpInteractorFactory(module, interactorProvider);
  }

  /**
   * This static variant is for a ready interactor; a null result from the module throws
   * NullPointerException.
   */
  public static UserRoleMvpInteractor provideUserRoleMvpInteractor(
      ActivityModule instance, UserRoleInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideUserRoleMvpInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
