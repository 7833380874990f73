/*
 * Supplies a ScreeningReasonMvpInteractor. The get method pulls a ScreeningReasonInteractor from
 * interactorProvider and passes it to ActivityModule.provideScreeningReasonMvpInteractor, whose
 * result is checked for null before being returned. Both collaborators are stored once, through
 * create or the constructor, and are never reassigned.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonInteractor;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideScreeningReasonMvpInteractorFactory
    implements Factory<ScreeningReasonMvpInteractor> {
  private final ActivityModule module;

  /**
   * Construction is deferred so the concrete interactor is built only when this binding is
   * requested.
   */
  private final Provider<ScreeningReasonInteractor> interactorProvider;

  public ActivityModule_ProvideScreeningReasonMvpInteractorFactory(
      ActivityModule module, Provider<ScreeningReasonInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScreeningReasonMvpInteractor get() {
    return provideScreeningReasonMvpInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideScreeningReasonMvpInteractorFactory create(
      ActivityModule module, Provider<ScreeningReasonInteractor> interactorProvider) {
    return new ActivityModule_ProvideScreeningReasonMvpInteractorFactory(
        module, interactorProvider);
  }

  /**
   * Usable directly with a concrete interactor. A null result from the module becomes a
   * NullPointerException.
   */
  public static ScreeningReasonMvpInteractor provideScreeningReasonMvpInteractor(
      ActivityModule instance, ScreeningReasonInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideScreeningReasonMvpInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
