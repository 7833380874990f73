/*
 * Supplies a MyProfileMvpInteractor: on every get call it takes a concrete MyProfileInteractor
 * from interactorProvider and passes it to ActivityModule.provideMyProfileMvpInteractor. The
 * returned value is null-checked, so a module method returning null throws NullPointerException
 * instead of injecting null.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.profile.MyProfileInteractor;
import com.selnorix.instacare.ui.activity.profile.MyProfileMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyProfileMvpInteractorFactory
    implements Factory<MyProfileMvpInteractor> {
  private final ActivityModule module;

  /**
   * Holding a Provider rather than an instance defers construction of the interactor until get is
   * called.
   */
  private final Provider<MyProfileInteractor> interactorProvider;

  public ActivityModule_ProvideMyProfileMvpInteractorFactory(
      ActivityModule module, Provider<MyProfileInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyProfileMvpInteractor get() {
    return provideMyProfileMvpInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideMyProfileMvpInteractorFactory create(
      ActivityModule module, Provider<MyProfileInteractor> interactorProvider) {
    return new ActivityModule_ProvideMyProfileMvpInteractorFactory(module, interactorProvider);
  }

  /**
   * This static form takes a ready interactor, so neither create nor get is needed to use it.
   */
  public static MyProfileMvpInteractor provideMyProfileMvpInteractor(
      ActivityModule instance, MyProfileInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideMyProfileMvpInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
