/*
 * Supplies a UserRoleAdapter by calling ActivityModule.provideUserRoleAdapter each time get runs,
 * with no other dependencies. The factory keeps no adapter of its own.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.adapter.UserRoleAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideUserRoleAdapterFactory
    implements Factory<UserRoleAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideUserRoleAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public UserRoleAdapter get() {
    return provideUserRoleAdapter(module);
  }

  public static ActivityModule_ProvideUserRoleAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideUserRoleAdapterFactory(module);
  }

  /**
   * If the module returns null, this fails with NullPointerException and the fixed message rather
   * than passing null on.
   */
  public static UserRoleAdapter provideUserRoleAdapter(ActivityModule module) {
    return Preconditions.checkNotNull(
        module.provideUserRoleAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
