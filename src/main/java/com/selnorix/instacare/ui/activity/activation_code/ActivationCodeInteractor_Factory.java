/*
 * Creates ActivationCodeInteractor instances for dependency injection from a preferences provider
 * and an API helper provider. get asks both providers again on each call and builds a new
 * interactor every time. Whether those interactors share the same helpers depends on what the
 * providers return.
 */
package com.selnorix.instacare.ui.activity.activation_code;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationCodeInteractor_Factory implements Factory<ActivationCodeInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ActivationCodeInteractor_Factory(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ActivationCodeInteractor get() {
    // Arguments go in constructor order, preferences first and API helper second.
    return new ActivationCodeInteractor(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static ActivationCodeInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new ActivationCodeInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  /**
   * Builds an interactor directly from existing instances, skipping the providers.
   */
  public static ActivationCodeInteractor newInstance(PreferenceHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new ActivationCodeInteractor(preferencesHelper, apiHelper);
  }
}
