/*
 * Supplies SplashInteractor objects to a dependency graph from a preference helper provider and an
 * API helper provider. create wraps the providers, and both get() and the static newInstance call
 * the interactor's package-private constructor.
 */
package com.selnorix.instacare.ui.activity.splash;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SplashInteractor on every get(), taking values from both providers each time.
 */
public final class SplashInteractor_Factory implements Factory<SplashInteractor> {
  /**
   * Read once per get(), and the factory keeps no interactor of its own.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public SplashInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SplashInteractor get() {
    // Calls the constructor itself instead of going through newInstance, with the same result.
    return new SplashInteractor(preferenceHelperProvider.get(), apiHelperProvider.get());
  }

  public static SplashInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new SplashInteractor_Factory(preferenceHelperProvider, apiHelperProvider);
  }

  /**
   * Builds an interactor from dependencies the caller already holds, bypassing the providers.
   */
  public static SplashInteractor newInstance(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new SplashInteractor(preferenceHelper, apiHelper);
  }
}
