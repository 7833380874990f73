/*
 * Supplies the activation-succeeded screen's interactor as ActivationSucceedMvpInteractor. get()
 * reads a concrete ActivationSucceedInteractor from interactorProvider and routes it through
 * ActivityModule.provideActivationSucceedMvpInteractor. Nothing is stored between calls.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedInteractor;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivationSucceedMvpInteractorFactory implements Factory<ActivationSucceedMvpInteractor> {
  private final ActivityModule module;

  private final Provider<ActivationSucceedInteractor> interactorProvider;

  public ActivityModule_ProvideActivationSucceedMvpInteractorFactory(ActivityModule module,
      Provider<ActivationSucceedInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ActivationSucceedMvpInteractor get() {
    return provideActivationSucceedMvpInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideActivationSucceedMvpInteractorFactory create(
      ActivityModule module, Provider<ActivationSucceedInteractor> interactorProvider) {
    return new ActivityModule_ProvideActivationSucceedMvpInteractorFactory(module, interactorProvider);
  }

  public static ActivationSucceedMvpInteractor provideActivationSucceedMvpInteractor(
      ActivityModule instance, ActivationSucceedInteractor interactor) {
    // If the module method yields null, Preconditions.checkNotNull throws NullPointerException
    // with this message, so injection stops instead of leaving a null interactor behind.
    return Preconditions.checkNotNull(instance.provideActivationSucceedMvpInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
