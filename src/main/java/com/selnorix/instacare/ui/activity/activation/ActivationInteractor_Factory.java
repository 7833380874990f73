/*
 * Supplies ActivationInteractor objects to the dependency graph from a preference-helper provider
 * and an API-helper provider. The constructor and create() only store the providers, and nothing
 * is resolved until get() is called.
 */
package com.selnorix.instacare.ui.activity.activation;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ActivationInteractor on every get(), taking values from both providers each time.
 */
public final class ActivationInteractor_Factory implements Factory<ActivationInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * Stores the providers without calling them; a null provider is accepted here and would only
   * fail later, inside get().
   */
  public ActivationInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ActivationInteractor get() {
    // The preference helper is taken before the API helper, matching the constructor's parameter
    // order.
    return new ActivationInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static ActivationInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new ActivationInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  /**
   * Builds an interactor from dependencies the caller already holds, bypassing the providers.
   */
  public static ActivationInteractor newInstance(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new ActivationInteractor(preferenceHelper, apiHelper);
  }
}
