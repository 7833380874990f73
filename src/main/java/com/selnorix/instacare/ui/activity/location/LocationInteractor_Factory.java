/*
 * Supplies LocationInteractor instances for Dagger. get asks each provider for a value and calls
 * the package-private constructor with them. create wraps the providers without resolving them,
 * and newInstance builds an interactor from ready values. Because the constructor is
 * package-private, this factory has to live in the same package.
 */
package com.selnorix.instacare.ui.activity.location;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationInteractor_Factory implements Factory<LocationInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public LocationInteractor_Factory(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LocationInteractor get() {
    // Each call builds a new interactor; whether instances are shared depends on how this factory
    // is scoped outside this class.
    return new LocationInteractor(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static LocationInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new LocationInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  public static LocationInteractor newInstance(
      PreferenceHelper preferencesHelper, ApiHelper apiHelper) {
    return new LocationInteractor(preferencesHelper, apiHelper);
  }
}
