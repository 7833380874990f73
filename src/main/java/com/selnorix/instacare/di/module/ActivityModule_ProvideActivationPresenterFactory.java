/*
 * Supplies the activation presenter through its ActivationMvpPresenter interface. On each get() it
 * obtains a concrete ActivationPresenter from presenterProvider and passes it to
 * ActivityModule.provideActivationPresenter. It returns the module's result after a null check, so
 * the presenter's lifetime is set by the supplied provider, not by this factory.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.activation.ActivationMvpInteractor;
import com.selnorix.instacare.ui.activity.activation.ActivationMvpPresenter;
import com.selnorix.instacare.ui.activity.activation.ActivationMvpView;
import com.selnorix.instacare.ui.activity.activation.ActivationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivationPresenterFactory implements Factory<ActivationMvpPresenter<ActivationMvpView, ActivationMvpInteractor>> {
  private final ActivityModule module;

  /**
   * Typed with the view and interactor interfaces so the concrete presenter fits the interface
   * type the factory hands out.
   */
  private final Provider<ActivationPresenter<ActivationMvpView, ActivationMvpInteractor>> presenterProvider;

  public ActivityModule_ProvideActivationPresenterFactory(ActivityModule module,
      Provider<ActivationPresenter<ActivationMvpView, ActivationMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActivationMvpPresenter<ActivationMvpView, ActivationMvpInteractor> get() {
    return provideActivationPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideActivationPresenterFactory create(ActivityModule module,
      Provider<ActivationPresenter<ActivationMvpView, ActivationMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvideActivationPresenterFactory(module, presenterProvider);
  }

  public static ActivationMvpPresenter<ActivationMvpView, ActivationMvpInteractor> provideActivationPresenter(
      ActivityModule instance,
      ActivationPresenter<ActivationMvpView, ActivationMvpInteractor> presenter) {
    // Throws NullPointerException with this message rather than return null; callable without
    // building the factory.
    return Preconditions.checkNotNull(instance.provideActivationPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
