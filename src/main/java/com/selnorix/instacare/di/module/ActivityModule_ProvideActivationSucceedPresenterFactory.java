/*
 * Supplies the activation-succeeded presenter through its ActivationSucceedMvpPresenter interface.
 * Each get() takes a concrete ActivationSucceedPresenter from presenterProvider and hands it to
 * ActivityModule.provideActivationSucceedPresenter. The result is returned only if it is non-null.
 * Caching, if any, belongs to the supplied provider, because this factory only forwards the call.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedMvpInteractor;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedMvpPresenter;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedMvpView;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivationSucceedPresenterFactory implements Factory<ActivationSucceedMvpPresenter<ActivationSucceedMvpView, ActivationSucceedMvpInteractor>> {
  private final ActivityModule module;

  /**
   * The concrete presenter's type arguments are the view and interactor interfaces, the same ones
   * the returned interface carries.
   */
  private final Provider<ActivationSucceedPresenter<ActivationSucceedMvpView, ActivationSucceedMvpInteractor>> presenterProvider;

  public ActivityModule_ProvideActivationSucceedPresenterFactory(ActivityModule module,
      Provider<ActivationSucceedPresenter<ActivationSucceedMvpView, ActivationSucceedMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Calls presenterProvider.get() once per request, then forwards to the static method below.
   */
  @Override
  public ActivationSucceedMvpPresenter<ActivationSucceedMvpView, ActivationSucceedMvpInteractor> get(
      ) {
    return provideActivationSucceedPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideActivationSucceedPresenterFactory create(
      ActivityModule module,
      Provider<ActivationSucceedPresenter<ActivationSucceedMvpView, ActivationSucceedMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvideActivationSucceedPresenterFactory(module, presenterProvider);
  }

  public static ActivationSucceedMvpPresenter<ActivationSucceedMvpView, ActivationSucceedMvpInteractor> provideActivationSucceedPresenter(
      ActivityModule instance,
      ActivationSucceedPresenter<ActivationSucceedMvpView, ActivationSucceedMvpInteractor> presenter) {
    // Throws NullPointerException with this message if the module returns null; usable without a
    // factory instance.
    return Preconditions.checkNotNull(instance.provideActivationSucceedPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
