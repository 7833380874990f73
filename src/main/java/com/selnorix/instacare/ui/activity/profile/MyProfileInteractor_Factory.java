package com.selnorix.instacare.ui.activity.profile;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MyProfileInteractor objects from two providers. get pulls one helper from each provider
 * and calls the constructor, while create and newInstance let callers build the factory or an
 * interactor directly.
 */
public final class MyProfileInteractor_Factory implements Factory<MyProfileInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public MyProfileInteractor_Factory(Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MyProfileInteractor get() {
    // A new interactor is built on every get call; this factory caches nothing.
    return newInstance(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static MyProfileInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new MyProfileInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  public static MyProfileInteractor newInstance(PreferenceHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new MyProfileInteractor(preferencesHelper, apiHelper);
  }
}
