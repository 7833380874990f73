/*
 * Supplies a CountryPatientListAdapter to Dagger by calling
 * ActivityModule.provideCountryPatientListAdapter, which takes no arguments, so this factory needs
 * no provider. Nothing is cached, so each get() calls the module method again.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.adapter.CountryPatientListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideCountryPatientListAdapterFactory
    implements Factory<CountryPatientListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideCountryPatientListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CountryPatientListAdapter get() {
    return provideCountryPatientListAdapter(module);
  }

  public static ActivityModule_ProvideCountryPatientListAdapterFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideCountryPatientListAdapterFactory(module);
  }

  public static CountryPatientListAdapter provideCountryPatientListAdapter(ActivityModule instance) {
    // A null adapter from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideCountryPatientListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
