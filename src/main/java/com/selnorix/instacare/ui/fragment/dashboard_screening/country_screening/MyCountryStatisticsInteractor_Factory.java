/*
 * Builds interactors for Dagger. get pulls one preference helper and one API helper from its
 * providers and constructs a new MyCountryStatisticsInteractor on every call; create wraps the
 * providers, and newInstance takes objects that already exist.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCountryStatisticsInteractor_Factory implements Factory<MyCountryStatisticsInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public MyCountryStatisticsInteractor_Factory(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
      this.preferencesHelperProvider = preferencesHelperProvider;
      this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MyCountryStatisticsInteractor get() {
    // A new object on each call; the factory keeps no instance itself.
    return new MyCountryStatisticsInteractor(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static MyCountryStatisticsInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new MyCountryStatisticsInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  /** Proxies {@link MyCountryStatisticsInteractor#MyCountryStatisticsInteractor} . */
  public static MyCountryStatisticsInteractor newInstance(
      PreferenceHelper preferencesHelper,
      ApiHelper apiHelper) {
    // Skips the providers entirely and uses the objects passed in.
    return new MyCountryStatisticsInteractor(preferencesHelper, apiHelper);
  }
}
