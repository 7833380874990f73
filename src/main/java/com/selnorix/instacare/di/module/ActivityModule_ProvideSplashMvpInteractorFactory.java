/*
 * Supplies a SplashMvpInteractor by fetching a SplashInteractor from interactorProvider and
 * passing it to ActivityModule.provideSplashMvpInteractor. The module's return value is
 * null-checked, so a null becomes a NullPointerException with a fixed message. The module and
 * provider are set once at construction.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.splash.SplashInteractor;
import com.selnorix.instacare.ui.activity.splash.SplashMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSplashMvpInteractorFactory
    implements Factory<SplashMvpInteractor> {
  private final ActivityModule module;

  /**
   * Read afresh on every get, so whether the interactor is shared follows the provider's scope.
   */
  private final Provider<SplashInteractor> interactorProvider;

  public ActivityModule_ProvideSplashMvpInteractorFactory(
      ActivityModule module, Provider<SplashInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SplashMvpInteractor get() {
    return provideSplashMvpInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideSplashMvpInteractorFactory create(
      ActivityModule module, Provider<SplashInteractor> interactorProvider) {
    return new ActivityModule_ProvideSplashMvpInteractorFactory(module, interactorProvider);
  }

  /**
   * This static form is for a caller already holding a SplashInteractor; it skips the provider
   * entirely.
   */
  public static SplashMvpInteractor provideSplashMvpInteractor(
      ActivityModule instance, SplashInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideSplashMvpInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
