/*
 * Supplies the PatientBiographyMvpPresenter binding, parameterised on PatientBiographyMvpView and
 * PatientBiographyMvpInteractor. Each get first resolves a PatientBiographyPresenter with the same
 * type arguments from presenterProvider. It then passes that presenter to
 * ActivityModule.providePatientBiographyPresenter and null-checks the module's answer. The module
 * and the provider are fixed at construction, and nothing produced is kept between calls.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyMvpInteractor;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyMvpPresenter;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyMvpView;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePatientBiographyPresenterFactory
    implements Factory<PatientBiographyMvpPresenter<PatientBiographyMvpView, PatientBiographyMvpInteractor>> {
  private final ActivityModule module;

  /**
   * The presenter type here must match the full generic signature of the module method's
   * parameter, or no binding is found.
   */
  private final Provider<PatientBiographyPresenter<PatientBiographyMvpView, PatientBiographyMvpInteractor>> presenterProvider;

  public ActivityModule_ProvidePatientBiographyPresenterFactory(
      ActivityModule module,
      Provider<PatientBiographyPresenter<PatientBiographyMvpView, PatientBiographyMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PatientBiographyMvpPresenter<PatientBiographyMvpView, PatientBiographyMvpInteractor>
      get() {
    // The order matters for failures: a presenter that cannot be built fails before the module
    // method runs.
    return providePatientBiographyPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePatientBiographyPresenterFactory create(
      ActivityModule module,
      Provider<PatientBiographyPresenter<PatientBiographyMvpView, PatientBiographyMvpInteractor>>
          presenterProvider) {
    return new ActivityModule_ProvidePatientBiographyPresenterFactory(module, presenterProvider);
  }

  /**
   * This static variant is for callers already holding a presenter; a null return from the module
   * throws NullPointerException.
   */
  public static PatientBiographyMvpPresenter<PatientBiographyMvpView, PatientBiographyMvpInteractor>
      providePatientBiographyPresenter(
          ActivityModule instance,
          PatientBiographyPresenter<PatientBiographyMvpView, PatientBiographyMvpInteractor>
              presenter) {
    return Preconditions.checkNotNull(
        instance.providePatientBiographyPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
