/*
 * Fills the fragment's injected fields. The three providers are stored at construction, and
 * injectMembers asks each one for a value and assigns it through the matching static setter. The
 * setters write the fields directly, which is why the fragment declares those fields public or
 * package-private rather than private.
 */
package com.selnorix.instacare.ui.fragment.list_screening.country_screening;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnorix.instacare.ui.adapter.CountryPatientListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryScreeningFragment_MembersInjector implements MembersInjector<CountryScreeningFragment> {
  private final Provider<CountryScreeningMvpPresenter<CountryScreeningMvpView, CountryScreeningMvpInteractor>> mPresenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<CountryPatientListAdapter> adapterProvider;

  public CountryScreeningFragment_MembersInjector(
      Provider<CountryScreeningMvpPresenter<CountryScreeningMvpView, CountryScreeningMvpInteractor>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CountryPatientListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory equivalent to the constructor, so callers can obtain the injector without
   * naming the class's constructor.
   */
  public static MembersInjector<CountryScreeningFragment> create(
      Provider<CountryScreeningMvpPresenter<CountryScreeningMvpView, CountryScreeningMvpInteractor>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CountryPatientListAdapter> adapterProvider) {
    return new CountryScreeningFragment_MembersInjector(mPresenterProvider, layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CountryScreeningFragment instance) {
    // Values are fetched in the order presenter, layout manager, adapter. Whether each get returns
    // a new or a shared object is up to that provider.
    injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(CountryScreeningFragment instance,
      CountryScreeningMvpPresenter<CountryScreeningMvpView, CountryScreeningMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLayoutManager(CountryScreeningFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(CountryScreeningFragment instance,
      CountryPatientListAdapter adapter) {
    instance.adapter = adapter;
  }
}
