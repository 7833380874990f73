/*
 * Fills the three @Inject fields of InfoBaseActivity for Dagger: the presenter, the layout manager
 * and the adapter. injectMembers takes one value from each stored provider and passes it to a
 * static setter that writes the field directly. This works because the fields are package-visible
 * and this class shares the activity's package. The static setters can also be called one at a
 * time with values that already exist.
 */
package com.selnorix.instacare.ui.activity.infobase;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnorix.instacare.ui.adapter.InfoBaseAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class InfoBaseActivity_MembersInjector implements MembersInjector<InfoBaseActivity> {
  private final Provider<InfoBaseMvpPresenter<InfoBaseMvpView, InfoBaseMvpInteractor>> mPresenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<InfoBaseAdapter> adapterProvider;

  public InfoBaseActivity_MembersInjector(
      Provider<InfoBaseMvpPresenter<InfoBaseMvpView, InfoBaseMvpInteractor>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<InfoBaseAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * create only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<InfoBaseActivity> create(
      Provider<InfoBaseMvpPresenter<InfoBaseMvpView, InfoBaseMvpInteractor>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<InfoBaseAdapter> adapterProvider) {
    return new InfoBaseActivity_MembersInjector(mPresenterProvider, layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(InfoBaseActivity instance) {
    // The providers are read again on every injectMembers call, in the order presenter, layout
    // manager, adapter.
    injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(InfoBaseActivity instance,
      InfoBaseMvpPresenter<InfoBaseMvpView, InfoBaseMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLayoutManager(InfoBaseActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(InfoBaseActivity instance, InfoBaseAdapter adapter) {
    instance.adapter = adapter;
  }
}
