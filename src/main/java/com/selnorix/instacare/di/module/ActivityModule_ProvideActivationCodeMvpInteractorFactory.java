/*
 * Supplies the activation-code interactor under its ActivationCodeMvpInteractor interface. get()
 * takes a concrete ActivationCodeInteractor from the given provider and passes it to
 * ActivityModule.provideActivationCodeMvpInteractor. This factory caches nothing, so whether a
 * call gets a new interactor depends on the supplied provider.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.activation_code.ActivationCodeInteractor;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodeMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivationCodeMvpInteractorFactory implements Factory<ActivationCodeMvpInteractor> {
  private final ActivityModule module;

  private final Provider<ActivationCodeInteractor> interactorProvider;

  public ActivityModule_ProvideActivationCodeMvpInteractorFactory(ActivityModule module,
      Provider<ActivationCodeInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ActivationCodeMvpInteractor get() {
    return provideActivationCodeMvpInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideActivationCodeMvpInteractorFactory create(
      ActivityModule module, Provider<ActivationCodeInteractor> interactorProvider) {
    return new ActivityModule_ProvideActivationCodeMvpInteractorFactory(module, interactorProvider);
  }

  public static ActivationCodeMvpInteractor provideActivationCodeMvpInteractor(
      ActivityModule instance, ActivationCodeInteractor interactor) {
    // A null return from the module method raises NullPointerException with this message instead
    // of injecting null. The static form lets callers skip creating the factory object.
    return Preconditions.checkNotNull(instance.provideActivationCodeMvpInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
