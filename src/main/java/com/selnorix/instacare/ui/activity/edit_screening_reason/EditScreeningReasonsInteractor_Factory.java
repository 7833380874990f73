/*
 * Creates EditScreeningReasonsInteractor objects for injection. get takes a preference helper and
 * an API helper from the two stored providers and passes them to newInstance, which calls the
 * interactor's constructor. create wraps a pair of providers in a new factory.
 */
package com.selnorix.instacare.ui.activity.edit_screening_reason;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditScreeningReasonsInteractor_Factory implements Factory<EditScreeningReasonsInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public EditScreeningReasonsInteractor_Factory(Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public EditScreeningReasonsInteractor get() {
    // Each get builds a new interactor from whatever the two providers return at that moment.
    return newInstance(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static EditScreeningReasonsInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new EditScreeningReasonsInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  public static EditScreeningReasonsInteractor newInstance(PreferenceHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new EditScreeningReasonsInteractor(preferencesHelper, apiHelper);
  }
}
