/*
 * Supplies ActivationSucceedInteractor objects to the dependency graph from a preference-helper
 * provider and an API-helper provider. The constructor and create() only store the providers;
 * neither is called until get().
 */
package com.selnorix.instacare.ui.activity.activation_succeed;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ActivationSucceedInteractor on every get(), taking values from both providers each time.
 */
public final class ActivationSucceedInteractor_Factory implements Factory<ActivationSucceedInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * A null provider is accepted here and would only fail inside get().
   */
  public ActivationSucceedInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ActivationSucceedInteractor get() {
    // The preference helper is taken before the API helper, matching the constructor's parameter
    // order.
    return new ActivationSucceedInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static ActivationSucceedInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new ActivationSucceedInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  /**
   * Builds an interactor from dependencies the caller already holds, bypassing the providers.
   */
  public static ActivationSucceedInteractor newInstance(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new ActivationSucceedInteractor(preferenceHelper, apiHelper);
  }
}
