/*
 * Supplies a PatientBiographyMvpInteractor: get obtains a PatientBiographyInteractor from
 * interactorProvider, and ActivityModule.providePatientBiographyMvpInteractor turns it into the
 * interface-typed value, which is null-checked. The create method and the constructor only store
 * their two arguments; no work happens until get.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyInteractor;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePatientBiographyMvpInteractorFactory
    implements Factory<PatientBiographyMvpInteractor> {
  private final ActivityModule module;

  /**
   * Queried once per get call; the value it returns is used immediately and not kept.
   */
  private final Provider<PatientBiographyInteractor> interactorProvider;

  public ActivityModule_ProvidePatientBiographyMvpInteractorFactory(
      ActivityModule module, Provider<PatientBiographyInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PatientBiographyMvpInteractor get() {
    return providePatientBiographyMvpInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvidePatientBiographyMvpInteractorFactory create(
      ActivityModule module, Provider<PatientBiographyInteractor> interactorProvider) {
    return new ActivityModule_ProvidePatientBiographyMvpInteractorFactory(
        module, interactorProvider);
  }

  /**
   * Callable without a factory. It passes the interactor straight to the module method and fails
   * with NullPointerException on a null result.
   */
  public static PatientBiographyMvpInteractor providePatientBiographyMvpInteractor(
      ActivityModule instance, PatientBiographyInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.providePatientBiographyMvpInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
