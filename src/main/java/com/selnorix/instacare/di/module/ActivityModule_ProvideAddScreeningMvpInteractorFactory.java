/*
 * Supplies an AddScreeningMvpInteractor to Dagger by fetching an AddScreeningInteractor from the
 * held provider and passing it to ActivityModule.provideAddScreeningMvpInteractor. Nothing is
 * cached here, so each get() call repeats both steps.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.add_screening.AddScreeningInteractor;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddScreeningMvpInteractorFactory
    implements Factory<AddScreeningMvpInteractor> {
  private final ActivityModule module;

  private final Provider<AddScreeningInteractor> interactorProvider;

  public ActivityModule_ProvideAddScreeningMvpInteractorFactory(
      ActivityModule module, Provider<AddScreeningInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddScreeningMvpInteractor get() {
    // The provider is queried first, since its result is the argument, so an exception there stops
    // the call before the module method runs.
    return provideAddScreeningMvpInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideAddScreeningMvpInteractorFactory create(
      ActivityModule module, Provider<AddScreeningInteractor> interactorProvider) {
    return new ActivityModule_ProvideAddScreeningMvpInteractorFactory(module, interactorProvider);
  }

  public static AddScreeningMvpInteractor provideAddScreeningMvpInteractor(
      ActivityModule instance, AddScreeningInteractor interactor) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to the injection site.
    return Preconditions.checkNotNull(
        instance.provideAddScreeningMvpInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
