/*
 * Dagger factory that builds a new BiographyInteractor on each get, taking one preference helper
 * and one API helper from its providers at that moment. create wraps the two providers, and
 * newInstance builds an interactor directly from ready values; get delegates to newInstance.
 */
package com.selnorix.instacare.ui.activity.biography;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiographyInteractor_Factory implements Factory<BiographyInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public BiographyInteractor_Factory(Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public BiographyInteractor get() {
    // The providers are read on every call rather than at construction, so each interactor gets
    // whatever the providers hold at that time.
    return newInstance(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static BiographyInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new BiographyInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  public static BiographyInteractor newInstance(PreferenceHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new BiographyInteractor(preferencesHelper, apiHelper);
  }
}
