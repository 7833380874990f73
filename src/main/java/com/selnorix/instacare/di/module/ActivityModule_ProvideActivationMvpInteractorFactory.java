/*
 * Supplies the activation screen's interactor as ActivationMvpInteractor. Each get() asks
 * interactorProvider for a concrete ActivationInteractor, then lets
 * ActivityModule.provideActivationMvpInteractor return it under the interface type. No caching
 * happens here; any reuse comes from the supplied provider.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.activation.ActivationInteractor;
import com.selnorix.instacare.ui.activity.activation.ActivationMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivationMvpInteractorFactory implements Factory<ActivationMvpInteractor> {
  private final ActivityModule module;

  private final Provider<ActivationInteractor> interactorProvider;

  public ActivityModule_ProvideActivationMvpInteractorFactory(ActivityModule module,
      Provider<ActivationInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ActivationMvpInteractor get() {
    return provideActivationMvpInteractor(module, interactorProvider.get());
  }

  /**
   * Only stores the two arguments; neither the provider nor the module is called until get().
   */
  public static ActivityModule_ProvideActivationMvpInteractorFactory create(ActivityModule module,
      Provider<ActivationInteractor> interactorProvider) {
    return new ActivityModule_ProvideActivationMvpInteractorFactory(module, interactorProvider);
  }

  public static ActivationMvpInteractor provideActivationMvpInteractor(
      ActivityModule instance, ActivationInteractor interactor) {
    // Wraps the module result in a null check that throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivationMvpInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
