/*
 * Sets the fragment's three @Inject fields from Dagger providers. The constructor, or create,
 * stores one provider per field. injectMembers then asks each provider for an instance and assigns
 * it through the matching static helper: presenter first, then layout manager, then adapter. Each
 * call takes fresh values from the providers, so whether instances are shared depends on each
 * provider's scope. The helpers write the fragment's non-private fields directly, which is why
 * this class sits in the fragment's package.
 */
package com.selnorix.instacare.ui.fragment.list_screening.center_screening;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnorix.instacare.ui.adapter.PatientListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CenterScreeningFragment_MembersInjector implements MembersInjector<CenterScreeningFragment> {
  private final Provider<CenterScreeningMvpPresenter<CenterScreeningMvpView, CenterScreeningMvpInteractor>> mPresenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<PatientListAdapter> adapterProvider;

  public CenterScreeningFragment_MembersInjector(
      Provider<CenterScreeningMvpPresenter<CenterScreeningMvpView, CenterScreeningMvpInteractor>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<PatientListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CenterScreeningFragment> create(
      Provider<CenterScreeningMvpPresenter<CenterScreeningMvpView, CenterScreeningMvpInteractor>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<PatientListAdapter> adapterProvider) {
    return new CenterScreeningFragment_MembersInjector(mPresenterProvider, layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CenterScreeningFragment instance) {
    // Must run before setUp or any search, since those use all three fields.
    injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(CenterScreeningFragment instance,
      CenterScreeningMvpPresenter<CenterScreeningMvpView, CenterScreeningMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLayoutManager(CenterScreeningFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(CenterScreeningFragment instance, PatientListAdapter adapter) {
    instance.adapter = adapter;
  }
}
