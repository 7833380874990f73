/*
 * Builds AddScreeningInteractor from a PreferenceHelper provider and an ApiHelper provider. Each
 * get call asks both providers and constructs a new interactor.
 */
package com.selnorix.instacare.ui.activity.add_screening;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddScreeningInteractor_Factory implements Factory<AddScreeningInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AddScreeningInteractor_Factory(Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AddScreeningInteractor get() {
    return newInstance(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static AddScreeningInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AddScreeningInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  /**
   * Lets a caller that already holds both dependencies skip the providers; it can reach the
   * package-private constructor because it lives in the same package.
   */
  public static AddScreeningInteractor newInstance(PreferenceHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new AddScreeningInteractor(preferencesHelper, apiHelper);
  }
}
