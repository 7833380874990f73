/*
 * Dagger factory for CurrentWorkPlacesInteractor, shaped like the role screen's. create stores the
 * preference and API helper providers, get resolves both and builds a fresh interactor on each
 * call, and newInstance constructs one from resolved objects.
 */
package com.selnorix.instacare.ui.activity.workplace;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentWorkPlacesInteractor_Factory implements Factory<CurrentWorkPlacesInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public CurrentWorkPlacesInteractor_Factory(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Providers are resolved in constructor order, the preference helper first and then the API
   * helper.
   */
  @Override
  public CurrentWorkPlacesInteractor get() {
    return new CurrentWorkPlacesInteractor(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static CurrentWorkPlacesInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new CurrentWorkPlacesInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  public static CurrentWorkPlacesInteractor newInstance(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new CurrentWorkPlacesInteractor(preferenceHelper, apiHelper);
  }
}
