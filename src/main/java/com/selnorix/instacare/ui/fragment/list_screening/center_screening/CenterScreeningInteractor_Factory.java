/*
 * Builds the interactor for Dagger from providers of the preference and API helpers. get creates a
 * new interactor on every call, reading each provider once per call. create wraps providers into a
 * factory, and newInstance builds an interactor from ready instances without providers. The
 * interactor's constructor is package-private, which is why these calls live in the same package.
 */
package com.selnorix.instacare.ui.fragment.list_screening.center_screening;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenterScreeningInteractor_Factory implements Factory<CenterScreeningInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public CenterScreeningInteractor_Factory(Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public CenterScreeningInteractor get() {
    return new CenterScreeningInteractor(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static CenterScreeningInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new CenterScreeningInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  public static CenterScreeningInteractor newInstance(PreferenceHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new CenterScreeningInteractor(preferencesHelper, apiHelper);
  }
}
