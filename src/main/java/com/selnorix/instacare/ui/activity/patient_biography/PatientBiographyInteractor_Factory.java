/*
 * Supplies PatientBiographyInteractor objects to a dependency graph. get() reads one value from
 * each of the two providers and passes them to newInstance, which calls the constructor.
 */
package com.selnorix.instacare.ui.activity.patient_biography;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PatientBiographyInteractor from the preference helper and the API helper. It sits in
 * the same package because the interactor's constructor is package-private.
 */
public final class PatientBiographyInteractor_Factory implements Factory<PatientBiographyInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public PatientBiographyInteractor_Factory(Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public PatientBiographyInteractor get() {
    // Each call yields a new interactor, and both providers are queried again each time, so any
    // sharing of the helpers depends on them.
    return newInstance(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static PatientBiographyInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new PatientBiographyInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  /**
   * Lets callers that already hold both helpers build an interactor without providers.
   */
  public static PatientBiographyInteractor newInstance(PreferenceHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new PatientBiographyInteractor(preferencesHelper, apiHelper);
  }
}
