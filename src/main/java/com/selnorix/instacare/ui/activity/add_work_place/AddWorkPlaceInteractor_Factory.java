/*
 * Builds AddWorkPlaceInteractor instances for dependency injection. get reads a PreferenceHelper
 * and an ApiHelper from their providers and constructs an interactor from them. create only wraps
 * the two providers, and newInstance builds an interactor from values the caller already has.
 */
package com.selnorix.instacare.ui.activity.add_work_place;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWorkPlaceInteractor_Factory implements Factory<AddWorkPlaceInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AddWorkPlaceInteractor_Factory(Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AddWorkPlaceInteractor get() {
    // A new interactor is built on every call, using whatever the providers return at that moment.
    return new AddWorkPlaceInteractor(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static AddWorkPlaceInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AddWorkPlaceInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  public static AddWorkPlaceInteractor newInstance(PreferenceHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new AddWorkPlaceInteractor(preferencesHelper, apiHelper);
  }
}
