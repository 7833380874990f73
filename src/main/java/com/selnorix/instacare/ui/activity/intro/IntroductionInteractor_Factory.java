/*
 * Builds IntroductionInteractor instances: get pulls a PreferenceHelper and an ApiHelper from
 * their providers and passes them through newInstance to the package-visible constructor. Each get
 * call makes a new interactor; nothing is cached in this class.
 */
package com.selnorix.instacare.ui.activity.intro;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroductionInteractor_Factory implements Factory<IntroductionInteractor> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public IntroductionInteractor_Factory(Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public IntroductionInteractor get() {
    // Providers are read when get is called, not in the constructor, so the factory holds only the
    // providers until an instance is requested.
    return newInstance(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static IntroductionInteractor_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new IntroductionInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  public static IntroductionInteractor newInstance(PreferenceHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new IntroductionInteractor(preferencesHelper, apiHelper);
  }
}
