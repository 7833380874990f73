/*
 * Dagger factory for ContactsInteractor. On each get() it draws a preference helper and an API
 * helper from their providers and builds a new interactor through newInstance. Injected
 * construction and direct calls therefore share one construction site.
 */
package com.selnorix.instacare.ui.activity.contacts;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ContactsInteractor from the preference helper and the API helper. It sits in the same
 * package because the interactor's constructor is package-private.
 */
public final class ContactsInteractor_Factory implements Factory<ContactsInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ContactsInteractor_Factory(Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ContactsInteractor get() {
    // A new interactor is built on every call. Any sharing comes from how this factory is bound,
    // not from here.
    return newInstance(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static ContactsInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new ContactsInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  /**
   * Usable without providers when the caller already holds both helpers.
   */
  public static ContactsInteractor newInstance(PreferenceHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new ContactsInteractor(preferencesHelper, apiHelper);
  }
}
