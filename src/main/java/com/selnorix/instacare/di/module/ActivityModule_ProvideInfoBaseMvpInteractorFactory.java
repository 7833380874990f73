/*
 * Hands Dagger an InfoBaseMvpInteractor by reading an InfoBaseInteractor from the stored provider
 * and passing it to ActivityModule.provideInfoBaseMvpInteractor. Since nothing is cached, each
 * get() repeats the lookup and the module call.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.infobase.InfoBaseInteractor;
import com.selnorix.instacare.ui.activity.infobase.InfoBaseMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideInfoBaseMvpInteractorFactory
    implements Factory<InfoBaseMvpInteractor> {
  private final ActivityModule module;

  private final Provider<InfoBaseInteractor> interactorProvider;

  public ActivityModule_ProvideInfoBaseMvpInteractorFactory(
      ActivityModule module, Provider<InfoBaseInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InfoBaseMvpInteractor get() {
    // The provider is queried before the module method, because its result is that method's
    // argument.
    return provideInfoBaseMvpInteractor(module, interactorProvider.get());
  }

  /**
   * Only stores the module and the provider; neither is called until get() runs.
   */
  public static ActivityModule_ProvideInfoBaseMvpInteractorFactory create(
      ActivityModule module, Provider<InfoBaseInteractor> interactorProvider) {
    return new ActivityModule_ProvideInfoBaseMvpInteractorFactory(module, interactorProvider);
  }

  public static InfoBaseMvpInteractor provideInfoBaseMvpInteractor(
      ActivityModule instance, InfoBaseInteractor interactor) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideInfoBaseMvpInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
