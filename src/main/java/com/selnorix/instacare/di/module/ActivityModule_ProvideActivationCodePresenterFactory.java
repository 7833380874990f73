/*
 * Supplies the activation-code presenter typed as its MvpPresenter interface. get() pulls a
 * concrete ActivationCodePresenter from presenterProvider, hands it to
 * ActivityModule.provideActivationCodePresenter and checks the result for null. The factory keeps
 * no instance of its own, so each get() returns whatever the provider and module method yield for
 * that call.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.activation_code.ActivationCodeMvpInteractor;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodeMvpPresenter;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodeMvpView;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivationCodePresenterFactory implements Factory<ActivationCodeMvpPresenter<ActivationCodeMvpView, ActivationCodeMvpInteractor>> {
  private final ActivityModule module;

  /**
   * The concrete presenter is parameterised with the view and interactor interfaces, matching the
   * type arguments of the interface this factory returns, so the module method can return it
   * unchanged in type.
   */
  private final Provider<ActivationCodePresenter<ActivationCodeMvpView, ActivationCodeMvpInteractor>> presenterProvider;

  public ActivityModule_ProvideActivationCodePresenterFactory(ActivityModule module,
      Provider<ActivationCodePresenter<ActivationCodeMvpView, ActivationCodeMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ActivationCodeMvpPresenter<ActivationCodeMvpView, ActivationCodeMvpInteractor> get() {
    return provideActivationCodePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideActivationCodePresenterFactory create(
      ActivityModule module,
      Provider<ActivationCodePresenter<ActivationCodeMvpView, ActivationCodeMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvideActivationCodePresenterFactory(module, presenterProvider);
  }

  public static ActivationCodeMvpPresenter<ActivationCodeMvpView, ActivationCodeMvpInteractor> provideActivationCodePresenter(
      ActivityModule instance,
      ActivationCodePresenter<ActivationCodeMvpView, ActivationCodeMvpInteractor> presenter) {
    // Fails fast with NullPointerException if the module method returns null, so an injected
    // presenter field is never silently left null.
    return Preconditions.checkNotNull(instance.provideActivationCodePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
