/*
 * Dagger factory that builds MyCenterStatisticsInteractor from a PreferenceHelper provider and an
 * ApiHelper provider. get() asks both providers and calls the constructor, returning a new
 * interactor on every call. create wraps the providers into a factory; newInstance builds an
 * interactor from ready instances.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCenterStatisticsInteractor_Factory implements Factory<MyCenterStatisticsInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public MyCenterStatisticsInteractor_Factory(Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MyCenterStatisticsInteractor get() {
    // The argument order matches the constructor: the preferences helper first, the API helper
    // second.
    return new MyCenterStatisticsInteractor(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static MyCenterStatisticsInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new MyCenterStatisticsInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  public static MyCenterStatisticsInteractor newInstance(PreferenceHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new MyCenterStatisticsInteractor(preferencesHelper, apiHelper);
  }
}
