/*
 * Supplies a LocationMvpInteractor in two steps: it first obtains a concrete LocationInteractor
 * from interactorProvider, then hands it to ActivityModule.provideLocationMvpInteractor, which
 * returns the interface-typed value. If the module returns null, that becomes a
 * NullPointerException rather than an injected null.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.location.LocationInteractor;
import com.selnorix.instacare.ui.activity.location.LocationMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLocationMvpInteractorFactory
    implements Factory<LocationMvpInteractor> {
  private final ActivityModule module;

  /**
   * This provider is read on every get call, so whether the interactor is shared depends on how
   * the provider is scoped.
   */
  private final Provider<LocationInteractor> interactorProvider;

  public ActivityModule_ProvideLocationMvpInteractorFactory(
      ActivityModule module, Provider<LocationInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LocationMvpInteractor get() {
    return provideLocationMvpInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideLocationMvpInteractorFactory create(
      ActivityModule module, Provider<LocationInteractor> interactorProvider) {
    return new ActivityModule_ProvideLocationMvpInteractorFactory(module, interactorProvider);
  }

  /**
   * Callers that already hold an interactor can use this directly, bypassing the provider.
   */
  public static LocationMvpInteractor provideLocationMvpInteractor(
      ActivityModule instance, LocationInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideLocationMvpInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
