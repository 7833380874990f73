/*
 * Supplies a PatientListAdapter by calling ActivityModule.providePatientListAdapter on each get
 * and refusing a null result. The factory has no other dependencies, so it stores only the module.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.adapter.PatientListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePatientListAdapterFactory
    implements Factory<PatientListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvidePatientListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PatientListAdapter get() {
    return providePatientListAdapter(module);
  }

  public static ActivityModule_ProvidePatientListAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePatientListAdapterFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException carrying the fixed message.
   */
  public static PatientListAdapter providePatientListAdapter(ActivityModule module) {
    return Preconditions.checkNotNull(
        module.providePatientListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
