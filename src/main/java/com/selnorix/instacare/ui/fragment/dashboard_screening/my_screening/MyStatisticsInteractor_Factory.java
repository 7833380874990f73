/*
 * Builds MyStatisticsInteractor instances from a preferences provider and an API provider.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStatisticsInteractor_Factory implements Factory<MyStatisticsInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public MyStatisticsInteractor_Factory(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Each get() takes both dependencies from their providers and constructs a new interactor.
   */
  @Override
  public MyStatisticsInteractor get() {
    return new MyStatisticsInteractor(
        preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  /**
   * Static creator that only wraps the two providers.
   */
  public static MyStatisticsInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new MyStatisticsInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  /**
   * Builds an interactor directly from ready dependencies, without the providers.
   */
  public static MyStatisticsInteractor newInstance(
      PreferenceHelper preferencesHelper, ApiHelper apiHelper) {
    return new MyStatisticsInteractor(preferencesHelper, apiHelper);
  }
}
