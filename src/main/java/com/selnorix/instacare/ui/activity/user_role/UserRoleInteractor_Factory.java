/*
 * Dagger factory that builds UserRoleInteractor from a preference helper and an API helper
 * supplied through providers. The container calls create once with the two providers and then get
 * whenever it needs an interactor, while newInstance builds one directly from objects already
 * resolved.
 */
package com.selnorix.instacare.ui.activity.user_role;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRoleInteractor_Factory implements Factory<UserRoleInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public UserRoleInteractor_Factory(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Each call resolves both providers at that moment and returns a new interactor, so the factory
   * itself holds no instance.
   */
  @Override
  public UserRoleInteractor get() {
    return new UserRoleInteractor(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static UserRoleInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new UserRoleInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  public static UserRoleInteractor newInstance(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new UserRoleInteractor(preferenceHelper, apiHelper);
  }
}
