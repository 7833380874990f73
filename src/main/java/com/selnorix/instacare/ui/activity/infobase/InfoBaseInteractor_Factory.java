/*
 * Creates InfoBaseInteractor objects for Dagger from a provider of PreferenceHelper and a provider
 * of ApiHelper. get pulls both values each time and builds a new interactor, while newInstance
 * takes values that already exist.
 */
package com.selnorix.instacare.ui.activity.infobase;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class InfoBaseInteractor_Factory implements Factory<InfoBaseInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public InfoBaseInteractor_Factory(Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public InfoBaseInteractor get() {
    // Arguments follow the constructor order: preferences first, then the API helper.
    return new InfoBaseInteractor(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static InfoBaseInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new InfoBaseInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  public static InfoBaseInteractor newInstance(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new InfoBaseInteractor(preferenceHelper, apiHelper);
  }
}
