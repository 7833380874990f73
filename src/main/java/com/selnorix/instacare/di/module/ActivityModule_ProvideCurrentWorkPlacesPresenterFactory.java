/*
 * Supplies the current-work-places presenter to Dagger through CurrentWorkPlacesMvpPresenter
 * parameterised with CurrentWorkPlacesMvpView and CurrentWorkPlacesMvpInteractor. Each get() pulls
 * a CurrentWorkPlacesPresenter from the stored provider, hands it to
 * ActivityModule.provideCurrentWorkPlacesPresenter and null-checks the result. The factory stores
 * only the module and the provider and caches nothing, so reuse of the presenter depends entirely
 * on the provider's binding.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesMvpInteractor;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesMvpPresenter;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesMvpView;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCurrentWorkPlacesPresenterFactory
    implements Factory<
        CurrentWorkPlacesMvpPresenter<CurrentWorkPlacesMvpView, CurrentWorkPlacesMvpInteractor>> {
  private final ActivityModule module;

  /**
   * Its element type carries the same view and interactor arguments as the interface returned by
   * get(), so a presenter with other type arguments cannot be supplied here.
   */
  private final Provider<
          CurrentWorkPlacesPresenter<CurrentWorkPlacesMvpView, CurrentWorkPlacesMvpInteractor>>
      presenterProvider;

  public ActivityModule_ProvideCurrentWorkPlacesPresenterFactory(
      ActivityModule module,
      Provider<
              CurrentWorkPlacesPresenter<
                  CurrentWorkPlacesMvpView, CurrentWorkPlacesMvpInteractor>>
          presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CurrentWorkPlacesMvpPresenter<CurrentWorkPlacesMvpView, CurrentWorkPlacesMvpInteractor>
      get() {
    // Provider first, module second: the presenter already exists before the module method is
    // entered.
    return provideCurrentWorkPlacesPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideCurrentWorkPlacesPresenterFactory create(
      ActivityModule module,
      Provider<
              CurrentWorkPlacesPresenter<
                  CurrentWorkPlacesMvpView, CurrentWorkPlacesMvpInteractor>>
          presenterProvider) {
    return new ActivityModule_ProvideCurrentWorkPlacesPresenterFactory(module, presenterProvider);
  }

  public static CurrentWorkPlacesMvpPresenter<CurrentWorkPlacesMvpView, CurrentWorkPlacesMvpInteractor>
      provideCurrentWorkPlacesPresenter(
          ActivityModule instance,
          CurrentWorkPlacesPresenter<CurrentWorkPlacesMvpView, CurrentWorkPlacesMvpInteractor>
              presenter) {
    // A null from the module method is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideCurrentWorkPlacesPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
