/*
 * Hands Dagger an AddWorkPlaceMvpInteractor: get() pulls an AddWorkPlaceInteractor from the stored
 * provider and feeds it to ActivityModule.provideAddWorkPlaceMvpInteractor. The factory keeps no
 * result, so every get() repeats the provider call and the module call.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.add_work_place.AddWorkPlaceInteractor;
import com.selnorix.instacare.ui.activity.add_work_place.AddWorkPlaceMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddWorkPlaceMvpInteractorFactory
    implements Factory<AddWorkPlaceMvpInteractor> {
  private final ActivityModule module;

  private final Provider<AddWorkPlaceInteractor> interactorProvider;

  public ActivityModule_ProvideAddWorkPlaceMvpInteractorFactory(
      ActivityModule module, Provider<AddWorkPlaceInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddWorkPlaceMvpInteractor get() {
    return provideAddWorkPlaceMvpInteractor(module, interactorProvider.get());
  }

  /**
   * Equivalent to the constructor: both only store the module and the provider, without calling
   * either.
   */
  public static ActivityModule_ProvideAddWorkPlaceMvpInteractorFactory create(
      ActivityModule module, Provider<AddWorkPlaceInteractor> interactorProvider) {
    return new ActivityModule_ProvideAddWorkPlaceMvpInteractorFactory(module, interactorProvider);
  }

  public static AddWorkPlaceMvpInteractor provideAddWorkPlaceMvpInteractor(
      ActivityModule instance, AddWorkPlaceInteractor interactor) {
    // A null from the module method is not passed on; checkNotNull throws a NullPointerException
    // with this text.
    return Preconditions.checkNotNull(
        instance.provideAddWorkPlaceMvpInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
