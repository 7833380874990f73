/*
 * Builds AddLocationInteractor for the injector. get reads both providers and calls the
 * constructor on every call, so each call returns a new interactor, while the helpers may be
 * shared, depending on their bindings. create only wraps the providers, and newInstance builds
 * from helpers that are already at hand.
 */
package com.selnorix.instacare.ui.activity.add_location;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLocationInteractor_Factory implements Factory<AddLocationInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AddLocationInteractor_Factory(Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AddLocationInteractor get() {
    // A new interactor on every call; this factory keeps no instance.
    return new AddLocationInteractor(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static AddLocationInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AddLocationInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  public static AddLocationInteractor newInstance(PreferenceHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new AddLocationInteractor(preferencesHelper, apiHelper);
  }
}
