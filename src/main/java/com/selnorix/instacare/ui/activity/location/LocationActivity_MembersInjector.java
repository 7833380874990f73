/*
 * Fills the activity's three @Inject fields from providers. injectMembers takes one value from
 * each provider in turn and writes it straight into the matching field. The static inject methods
 * each do a single assignment, so any field can also be set on its own. The assignments touch the
 * fields directly, so those fields must not be private and this class must stay in the activity's
 * package.
 */
package com.selnorix.instacare.ui.activity.location;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnorix.instacare.ui.adapter.LocationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationActivity_MembersInjector implements MembersInjector<LocationActivity> {
  private final Provider<LocationMvpPresenter<LocationMvpView, LocationMvpInteractor>> mPresenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<LocationAdapter> adapterProvider;

  public LocationActivity_MembersInjector(
      Provider<LocationMvpPresenter<LocationMvpView, LocationMvpInteractor>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<LocationAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * create only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public static MembersInjector<LocationActivity> create(
      Provider<LocationMvpPresenter<LocationMvpView, LocationMvpInteractor>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<LocationAdapter> adapterProvider) {
    return new LocationActivity_MembersInjector(
        mPresenterProvider, layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LocationActivity instance) {
    // No field depends on another, so the order presenter, layout manager, adapter has no effect
    // on the result.
    injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(
      LocationActivity instance, LocationMvpPresenter<LocationMvpView, LocationMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLayoutManager(
      LocationActivity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(LocationActivity instance, LocationAdapter adapter) {
    instance.adapter = adapter;
  }
}
