/*
 * Supplies the add-location screen's interactor as AddLocationMvpInteractor. get() fetches a
 * concrete AddLocationInteractor from interactorProvider and lets
 * ActivityModule.provideAddLocationMvpInteractor return it under the interface type. The factory
 * holds no instance between calls.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.add_location.AddLocationInteractor;
import com.selnorix.instacare.ui.activity.add_location.AddLocationMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddLocationMvpInteractorFactory implements Factory<AddLocationMvpInteractor> {
  private final ActivityModule module;

  private final Provider<AddLocationInteractor> interactorProvider;

  public ActivityModule_ProvideAddLocationMvpInteractorFactory(ActivityModule module,
      Provider<AddLocationInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddLocationMvpInteractor get() {
    return provideAddLocationMvpInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideAddLocationMvpInteractorFactory create(ActivityModule module,
      Provider<AddLocationInteractor> interactorProvider) {
    return new ActivityModule_ProvideAddLocationMvpInteractorFactory(module, interactorProvider);
  }

  public static AddLocationMvpInteractor provideAddLocationMvpInteractor(ActivityModule instance,
      AddLocationInteractor interactor) {
    // A null from the module method becomes a NullPointerException with this message; the static
    // form can be called without the factory.
    return Preconditions.checkNotNull(instance.provideAddLocationMvpInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
