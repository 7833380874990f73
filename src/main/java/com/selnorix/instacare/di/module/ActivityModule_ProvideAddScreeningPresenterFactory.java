/*
 * Supplies the add-screening presenter, typed by its AddScreeningMvpPresenter interface, by taking
 * an AddScreeningPresenter from the held provider and passing it through
 * ActivityModule.provideAddScreeningPresenter. The view and interactor type arguments are fixed,
 * so only presenters parameterised with AddScreeningMvpView and AddScreeningMvpInteractor fit.
 * Each get() call asks the provider again, and whether that yields a fresh presenter depends on
 * the provider's binding, not on this factory.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.add_screening.AddScreeningMvpInteractor;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningMvpPresenter;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningMvpView;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddScreeningPresenterFactory
    implements Factory<
        AddScreeningMvpPresenter<AddScreeningMvpView, AddScreeningMvpInteractor>> {
  private final ActivityModule module;

  private final Provider<AddScreeningPresenter<AddScreeningMvpView, AddScreeningMvpInteractor>>
      presenterProvider;

  public ActivityModule_ProvideAddScreeningPresenterFactory(
      ActivityModule module,
      Provider<AddScreeningPresenter<AddScreeningMvpView, AddScreeningMvpInteractor>>
          presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddScreeningMvpPresenter<AddScreeningMvpView, AddScreeningMvpInteractor> get() {
    // The provider is read before the module method is entered, because its result is that
    // method's argument.
    return provideAddScreeningPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAddScreeningPresenterFactory create(
      ActivityModule module,
      Provider<AddScreeningPresenter<AddScreeningMvpView, AddScreeningMvpInteractor>>
          presenterProvider) {
    return new ActivityModule_ProvideAddScreeningPresenterFactory(module, presenterProvider);
  }

  /**
   * Static so that callers holding a module and a presenter can apply the module's binding without
   * creating a factory.
   */
  public static AddScreeningMvpPresenter<AddScreeningMvpView, AddScreeningMvpInteractor>
      provideAddScreeningPresenter(
          ActivityModule instance,
          AddScreeningPresenter<AddScreeningMvpView, AddScreeningMvpInteractor> presenter) {
    // A null result from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAddScreeningPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
