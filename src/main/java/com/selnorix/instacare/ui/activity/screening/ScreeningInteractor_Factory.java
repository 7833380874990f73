/*
 * Builds ScreeningInteractor from two providers. Each get call pulls a preference helper and an
 * API helper and constructs a new interactor, so whether instances are shared depends on those
 * providers.
 */
package com.selnorix.instacare.ui.activity.screening;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreeningInteractor_Factory implements Factory<ScreeningInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ScreeningInteractor_Factory(Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ScreeningInteractor get() {
    return newInstance(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static ScreeningInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new ScreeningInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  /**
   * Static path for callers that already hold both helpers; get also routes through it, so
   * construction happens in one place.
   */
  public static ScreeningInteractor newInstance(PreferenceHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new ScreeningInteractor(preferencesHelper, apiHelper);
  }
}
