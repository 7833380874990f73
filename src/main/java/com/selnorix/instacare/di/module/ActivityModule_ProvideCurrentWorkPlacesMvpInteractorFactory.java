/*
 * Gives Dagger a CurrentWorkPlacesMvpInteractor: get() asks the stored provider for a
 * CurrentWorkPlacesInteractor and passes it to
 * ActivityModule.provideCurrentWorkPlacesMvpInteractor. The class keeps no result, so each call
 * repeats both the provider lookup and the module call.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesInteractor;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCurrentWorkPlacesMvpInteractorFactory
    implements Factory<CurrentWorkPlacesMvpInteractor> {
  private final ActivityModule module;

  private final Provider<CurrentWorkPlacesInteractor> interactorProvider;

  public ActivityModule_ProvideCurrentWorkPlacesMvpInteractorFactory(
      ActivityModule module, Provider<CurrentWorkPlacesInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CurrentWorkPlacesMvpInteractor get() {
    // The provider is read as the argument, so an exception there prevents the module method from
    // running.
    return provideCurrentWorkPlacesMvpInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideCurrentWorkPlacesMvpInteractorFactory create(
      ActivityModule module, Provider<CurrentWorkPlacesInteractor> interactorProvider) {
    return new ActivityModule_ProvideCurrentWorkPlacesMvpInteractorFactory(
        module, interactorProvider);
  }

  /**
   * Static so that the module's binding can be applied to an interactor already at hand, without a
   * factory instance.
   */
  public static CurrentWorkPlacesMvpInteractor provideCurrentWorkPlacesMvpInteractor(
      ActivityModule instance, CurrentWorkPlacesInteractor interactor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideCurrentWorkPlacesMvpInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
