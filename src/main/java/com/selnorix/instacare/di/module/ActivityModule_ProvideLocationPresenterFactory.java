/*
 * Supplies the LocationMvpPresenter binding typed on LocationMvpView and LocationMvpInteractor. It
 * pulls a concrete LocationPresenter from presenterProvider and passes it through
 * ActivityModule.provideLocationPresenter. The module method's return value is checked for null
 * before it reaches the caller.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.location.LocationMvpInteractor;
import com.selnorix.instacare.ui.activity.location.LocationMvpPresenter;
import com.selnorix.instacare.ui.activity.location.LocationMvpView;
import com.selnorix.instacare.ui.activity.location.LocationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLocationPresenterFactory
    implements Factory<LocationMvpPresenter<LocationMvpView, LocationMvpInteractor>> {
  private final ActivityModule module;

  /**
   * The type arguments must match the module method's parameter exactly. Dagger matches bindings
   * by full generic type, so a LocationPresenter with other type arguments would not satisfy this.
   */
  private final Provider<LocationPresenter<LocationMvpView, LocationMvpInteractor>> presenterProvider;

  public ActivityModule_ProvideLocationPresenterFactory(
      ActivityModule module,
      Provider<LocationPresenter<LocationMvpView, LocationMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LocationMvpPresenter<LocationMvpView, LocationMvpInteractor> get() {
    // The presenter is fetched before the module is called, so any failure building the presenter
    // surfaces here before the module is touched.
    return provideLocationPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideLocationPresenterFactory create(
      ActivityModule module,
      Provider<LocationPresenter<LocationMvpView, LocationMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvideLocationPresenterFactory(module, presenterProvider);
  }

  /**
   * This static variant is for callers already holding a presenter. A null result from the module
   * raises NullPointerException.
   */
  public static LocationMvpPresenter<LocationMvpView, LocationMvpInteractor>
      provideLocationPresenter(
          ActivityModule instance, LocationPresenter<LocationMvpView, LocationMvpInteractor>
              presenter) {
    return Preconditions.checkNotNull(
        instance.provideLocationPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
