/*
 * Builds the add-work-place presenter for Dagger, exposed through AddWorkPlaceMvpPresenter
 * parameterised with AddWorkPlaceMvpView and AddWorkPlaceMvpInteractor. get() reads an
 * AddWorkPlacePresenter from the stored provider, passes it to
 * ActivityModule.provideAddWorkPlacePresenter and null-checks the result. The factory stores only
 * the module and the provider, so any scoping or reuse of the presenter comes from the provider's
 * own binding.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.add_work_place.AddWorkPlaceMvpInteractor;
import com.selnorix.instacare.ui.activity.add_work_place.AddWorkPlaceMvpPresenter;
import com.selnorix.instacare.ui.activity.add_work_place.AddWorkPlaceMvpView;
import com.selnorix.instacare.ui.activity.add_work_place.AddWorkPlacePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddWorkPlacePresenterFactory
    implements Factory<
        AddWorkPlaceMvpPresenter<AddWorkPlaceMvpView, AddWorkPlaceMvpInteractor>> {
  private final ActivityModule module;

  private final Provider<AddWorkPlacePresenter<AddWorkPlaceMvpView, AddWorkPlaceMvpInteractor>>
      presenterProvider;

  public ActivityModule_ProvideAddWorkPlacePresenterFactory(
      ActivityModule module,
      Provider<AddWorkPlacePresenter<AddWorkPlaceMvpView, AddWorkPlaceMvpInteractor>>
          presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddWorkPlaceMvpPresenter<AddWorkPlaceMvpView, AddWorkPlaceMvpInteractor> get() {
    // The presenter is requested from the provider on every call, before the module method runs.
    return provideAddWorkPlacePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAddWorkPlacePresenterFactory create(
      ActivityModule module,
      Provider<AddWorkPlacePresenter<AddWorkPlaceMvpView, AddWorkPlaceMvpInteractor>>
          presenterProvider) {
    return new ActivityModule_ProvideAddWorkPlacePresenterFactory(module, presenterProvider);
  }

  public static AddWorkPlaceMvpPresenter<AddWorkPlaceMvpView, AddWorkPlaceMvpInteractor>
      provideAddWorkPlacePresenter(
          ActivityModule instance,
          AddWorkPlacePresenter<AddWorkPlaceMvpView, AddWorkPlaceMvpInteractor> presenter) {
    // A null from the module surfaces here as a NullPointerException with this message, at
    // injection time rather than at a later use.
    return Preconditions.checkNotNull(
        instance.provideAddWorkPlacePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
