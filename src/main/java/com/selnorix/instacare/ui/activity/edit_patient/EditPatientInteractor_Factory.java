/*
 * Creates EditPatientInteractor instances for Dagger. get() pulls a PreferenceHelper and an
 * ApiHelper from their providers on every call and builds a new interactor from them. create wraps
 * the providers into a factory, and newInstance builds an interactor from values already in hand.
 */
package com.selnorix.instacare.ui.activity.edit_patient;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPatientInteractor_Factory implements Factory<EditPatientInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public EditPatientInteractor_Factory(Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public EditPatientInteractor get() {
    // Every call builds a fresh interactor; whether the helpers themselves are shared depends on
    // the providers.
    return new EditPatientInteractor(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static EditPatientInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new EditPatientInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  public static EditPatientInteractor newInstance(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new EditPatientInteractor(preferenceHelper, apiHelper);
  }
}
