/*
 * Supplies the ScreeningReasonMvpPresenter binding typed on ScreeningReasonMvpView and
 * ScreeningReasonMvpInteractor. A get call resolves a ScreeningReasonPresenter from
 * presenterProvider and hands it to ActivityModule.provideScreeningReasonPresenter. It returns the
 * module's result after a null check. Neither the presenter nor the result is cached here, so how
 * many presenters exist depends on how presenterProvider and the binding are scoped.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonMvpInteractor;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonMvpPresenter;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonMvpView;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideScreeningReasonPresenterFactory
    implements Factory<ScreeningReasonMvpPresenter<ScreeningReasonMvpView, ScreeningReasonMvpInteractor>> {
  private final ActivityModule module;

  /**
   * Its generic arguments must be identical to those on the module method's parameter for Dagger
   * to link them.
   */
  private final Provider<ScreeningReasonPresenter<ScreeningReasonMvpView, ScreeningReasonMvpInteractor>> presenterProvider;

  public ActivityModule_ProvideScreeningReasonPresenterFactory(
      ActivityModule module,
      Provider<ScreeningReasonPresenter<ScreeningReasonMvpView, ScreeningReasonMvpInteractor>>
          presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ScreeningReasonMvpPresenter<ScreeningReasonMvpView, ScreeningReasonMvpInteractor> get() {
    // The presenter is built before the module is consulted, so errors building it appear first.
    return provideScreeningReasonPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideScreeningReasonPresenterFactory create(
      ActivityModule module,
      Provider<ScreeningReasonPresenter<ScreeningReasonMvpView, ScreeningReasonMvpInteractor>>
          presenterProvider) {
    return new ActivityModule_ProvideScreeningReasonPresenterFactory(module, presenterProvider);
  }

  /**
   * This static path takes a ready presenter; a null from the module raises NullPointerException
   * with the fixed message.
   */
  public static ScreeningReasonMvpPresenter<ScreeningReasonMvpView, ScreeningReasonMvpInteractor>
      provideScreeningReasonPresenter(
          ActivityModule instance,
          ScreeningReasonPresenter<ScreeningReasonMvpView, ScreeningReasonMvpInteractor>
              presenter) {
    return Preconditions.checkNotNull(
        instance.provideScreeningReasonPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
