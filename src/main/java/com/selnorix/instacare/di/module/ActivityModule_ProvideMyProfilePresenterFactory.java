/*
 * Supplies the MyProfileMvpPresenter binding for MyProfileMvpView and MyProfileMvpInteractor. On
 * get, it takes a concrete MyProfilePresenter from presenterProvider and hands it to
 * ActivityModule.provideMyProfilePresenter, then null-checks the result before returning it. The
 * factory holds only the module and the provider, with no cached presenter, so repeated get calls
 * repeat both steps.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.profile.MyProfileMvpInteractor;
import com.selnorix.instacare.ui.activity.profile.MyProfileMvpPresenter;
import com.selnorix.instacare.ui.activity.profile.MyProfileMvpView;
import com.selnorix.instacare.ui.activity.profile.MyProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyProfilePresenterFactory
    implements Factory<MyProfileMvpPresenter<MyProfileMvpView, MyProfileMvpInteractor>> {
  private final ActivityModule module;

  /**
   * The generic arguments must line up with the module method's parameter for the binding to
   * resolve.
   */
  private final Provider<MyProfilePresenter<MyProfileMvpView, MyProfileMvpInteractor>> presenterProvider;

  public ActivityModule_ProvideMyProfilePresenterFactory(
      ActivityModule module,
      Provider<MyProfilePresenter<MyProfileMvpView, MyProfileMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyProfileMvpPresenter<MyProfileMvpView, MyProfileMvpInteractor> get() {
    return provideMyProfilePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMyProfilePresenterFactory create(
      ActivityModule module,
      Provider<MyProfilePresenter<MyProfileMvpView, MyProfileMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvideMyProfilePresenterFactory(module, presenterProvider);
  }

  /**
   * Throws NullPointerException with the fixed message when the module returns null.
   */
  public static MyProfileMvpPresenter<MyProfileMvpView, MyProfileMvpInteractor>
      provideMyProfilePresenter(
          ActivityModule instance,
          MyProfilePresenter<MyProfileMvpView, MyProfileMvpInteractor> presenter) {
    return Preconditions.checkNotNull(
        instance.provideMyProfilePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
