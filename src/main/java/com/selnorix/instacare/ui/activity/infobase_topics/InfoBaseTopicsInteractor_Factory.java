/*
 * Builds InfoBaseTopicsInteractor instances for dependency injection. get draws a preferences
 * helper and an API helper from the two providers and constructs a new interactor on each call.
 * create wraps the providers in a factory, and newInstance constructs from values already
 * obtained, without any provider.
 */
package com.selnorix.instacare.ui.activity.infobase_topics;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoBaseTopicsInteractor_Factory implements Factory<InfoBaseTopicsInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public InfoBaseTopicsInteractor_Factory(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public InfoBaseTopicsInteractor get() {
    // The constructor is package-private, so construction from outside this package goes through
    // this factory.
    return new InfoBaseTopicsInteractor(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static InfoBaseTopicsInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new InfoBaseTopicsInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  public static InfoBaseTopicsInteractor newInstance(PreferenceHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new InfoBaseTopicsInteractor(preferencesHelper, apiHelper);
  }
}
