/*
 * Builds country screening interactors for the dependency graph. get pulls a preference helper and
 * an API helper from the stored providers and constructs a new interactor on each call.
 * newInstance does the same from objects passed in directly.
 */
package com.selnorix.instacare.ui.fragment.list_screening.country_screening;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryScreeningInteractor_Factory implements Factory<CountryScreeningInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public CountryScreeningInteractor_Factory(Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public CountryScreeningInteractor get() {
    // Nothing is cached here, so each get yields a distinct interactor. Any sharing has to come
    // from how this factory is scoped where it is used.
    return new CountryScreeningInteractor(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static CountryScreeningInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new CountryScreeningInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  public static CountryScreeningInteractor newInstance(PreferenceHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new CountryScreeningInteractor(preferencesHelper, apiHelper);
  }
}
