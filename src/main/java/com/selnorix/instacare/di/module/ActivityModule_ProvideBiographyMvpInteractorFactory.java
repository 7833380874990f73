/*
 * Produces a BiographyMvpInteractor for Dagger by asking the stored provider for a
 * BiographyInteractor and handing it to ActivityModule.provideBiographyMvpInteractor. No value is
 * kept between calls, so each get() goes through the provider and the module again.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.biography.BiographyInteractor;
import com.selnorix.instacare.ui.activity.biography.BiographyMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBiographyMvpInteractorFactory
    implements Factory<BiographyMvpInteractor> {
  private final ActivityModule module;

  private final Provider<BiographyInteractor> interactorProvider;

  public ActivityModule_ProvideBiographyMvpInteractorFactory(
      ActivityModule module, Provider<BiographyInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BiographyMvpInteractor get() {
    return provideBiographyMvpInteractor(module, interactorProvider.get());
  }

  /**
   * Stores its arguments only; neither the module nor the provider is called until get() runs.
   */
  public static ActivityModule_ProvideBiographyMvpInteractorFactory create(
      ActivityModule module, Provider<BiographyInteractor> interactorProvider) {
    return new ActivityModule_ProvideBiographyMvpInteractorFactory(module, interactorProvider);
  }

  public static BiographyMvpInteractor provideBiographyMvpInteractor(
      ActivityModule instance, BiographyInteractor interactor) {
    // If the module method returns null, checkNotNull throws a NullPointerException that states
    // this rule.
    return Preconditions.checkNotNull(
        instance.provideBiographyMvpInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
