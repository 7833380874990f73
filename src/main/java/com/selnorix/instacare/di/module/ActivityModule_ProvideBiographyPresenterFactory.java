/*
 * Provides the biography screen's presenter to Dagger under its BiographyMvpPresenter interface,
 * with the view and interactor types fixed to BiographyMvpView and BiographyMvpInteractor. get()
 * fetches a BiographyPresenter from the stored provider, passes it to
 * ActivityModule.provideBiographyPresenter and rejects a null result. Any reuse of the presenter
 * is decided by the provider, since this factory keeps nothing between calls.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.biography.BiographyMvpInteractor;
import com.selnorix.instacare.ui.activity.biography.BiographyMvpPresenter;
import com.selnorix.instacare.ui.activity.biography.BiographyMvpView;
import com.selnorix.instacare.ui.activity.biography.BiographyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBiographyPresenterFactory
    implements Factory<BiographyMvpPresenter<BiographyMvpView, BiographyMvpInteractor>> {
  private final ActivityModule module;

  private final Provider<BiographyPresenter<BiographyMvpView, BiographyMvpInteractor>>
      presenterProvider;

  public ActivityModule_ProvideBiographyPresenterFactory(
      ActivityModule module,
      Provider<BiographyPresenter<BiographyMvpView, BiographyMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BiographyMvpPresenter<BiographyMvpView, BiographyMvpInteractor> get() {
    // The provider call supplies the argument, so it always happens before the module method runs.
    return provideBiographyPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideBiographyPresenterFactory create(
      ActivityModule module,
      Provider<BiographyPresenter<BiographyMvpView, BiographyMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvideBiographyPresenterFactory(module, presenterProvider);
  }

  /**
   * Static entry point that applies the module's binding to a presenter already in hand, without a
   * factory instance.
   */
  public static BiographyMvpPresenter<BiographyMvpView, BiographyMvpInteractor>
      provideBiographyPresenter(
          ActivityModule instance,
          BiographyPresenter<BiographyMvpView, BiographyMvpInteractor> presenter) {
    return Preconditions.checkNotNull(
        instance.provideBiographyPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
