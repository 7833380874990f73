/*
 * Supplies the add-location presenter through its AddLocationMvpPresenter interface. Each get()
 * obtains a concrete AddLocationPresenter from presenterProvider and passes it to
 * ActivityModule.provideAddLocationPresenter, then returns the result after a null check. Whether
 * two calls share one presenter depends on the supplied provider, since this factory stores
 * nothing.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.add_location.AddLocationMvpInteractor;
import com.selnorix.instacare.ui.activity.add_location.AddLocationMvpPresenter;
import com.selnorix.instacare.ui.activity.add_location.AddLocationMvpView;
import com.selnorix.instacare.ui.activity.add_location.AddLocationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddLocationPresenterFactory implements Factory<AddLocationMvpPresenter<AddLocationMvpView, AddLocationMvpInteractor>> {
  private final ActivityModule module;

  /**
   * Parameterised with the view and interactor interfaces so the concrete presenter matches the
   * returned interface type.
   */
  private final Provider<AddLocationPresenter<AddLocationMvpView, AddLocationMvpInteractor>> presenterProvider;

  public ActivityModule_ProvideAddLocationPresenterFactory(ActivityModule module,
      Provider<AddLocationPresenter<AddLocationMvpView, AddLocationMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddLocationMvpPresenter<AddLocationMvpView, AddLocationMvpInteractor> get() {
    return provideAddLocationPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAddLocationPresenterFactory create(ActivityModule module,
      Provider<AddLocationPresenter<AddLocationMvpView, AddLocationMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvideAddLocationPresenterFactory(module, presenterProvider);
  }

  public static AddLocationMvpPresenter<AddLocationMvpView, AddLocationMvpInteractor> provideAddLocationPresenter(
      ActivityModule instance,
      AddLocationPresenter<AddLocationMvpView, AddLocationMvpInteractor> presenter) {
    // Throws NullPointerException with this message if the module method returns null, so an
    // injected presenter field is never null.
    return Preconditions.checkNotNull(instance.provideAddLocationPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
