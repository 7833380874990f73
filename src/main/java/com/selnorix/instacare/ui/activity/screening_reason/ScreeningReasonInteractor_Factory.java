/*
 * Dagger factory for the interactor. get() asks both providers for a value on each call and builds
 * a new interactor from them. create wraps the providers, while newInstance builds an interactor
 * straight from ready values.
 */
package com.selnorix.instacare.ui.activity.screening_reason;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreeningReasonInteractor_Factory implements Factory<ScreeningReasonInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ScreeningReasonInteractor_Factory(Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ScreeningReasonInteractor get() {
    // Argument order matches the constructor: preferences first, API helper second.
    return new ScreeningReasonInteractor(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static ScreeningReasonInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new ScreeningReasonInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  public static ScreeningReasonInteractor newInstance(PreferenceHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new ScreeningReasonInteractor(preferencesHelper, apiHelper);
  }
}
