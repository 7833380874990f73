/*
 * Supplies EditScreeningInteractor instances to the dependency graph. get pulls a preference
 * helper and an API helper from their providers and builds a new interactor on every call. The
 * static newInstance builds one from helpers the caller already holds.
 */
package com.selnorix.instacare.ui.activity.edit_screening;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an EditScreeningInteractor from the preference helper and the API helper. It sits in the
 * same package because the interactor's constructor is package-private.
 */
public final class EditScreeningInteractor_Factory implements Factory<EditScreeningInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public EditScreeningInteractor_Factory(Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public EditScreeningInteractor get() {
    // Dependencies are fetched here rather than in the constructor, so each interactor gets
    // whatever the providers return at that moment.
    return newInstance(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  /**
   * Only wraps the providers; no interactor is built until get is called.
   */
  public static EditScreeningInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new EditScreeningInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  public static EditScreeningInteractor newInstance(PreferenceHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new EditScreeningInteractor(preferencesHelper, apiHelper);
  }
}
