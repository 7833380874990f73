/*
 * Writes the presenter, layout manager and topic adapter into an InfoBaseTopicsActivity. The three
 * providers are captured at construction. injectMembers takes one value from each, in that order,
 * and passes it to the matching static inject method, which assigns the package-private field
 * directly. The static methods can also be called alone to set a single field without providers.
 */
package com.selnorix.instacare.ui.activity.infobase_topics;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnorix.instacare.ui.adapter.InfoBaseTopicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoBaseTopicsActivity_MembersInjector
    implements MembersInjector<InfoBaseTopicsActivity> {
  /**
   * Typed with the exact generic form the activity's field declares, so the value can be assigned
   * without a cast.
   */
  private final Provider<InfoBaseTopicsMvpPresenter<InfoBaseTopicsMvpView, InfoBaseTopicsMvpInteractor>>
      mPresenterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<InfoBaseTopicAdapter> adapterProvider;

  public InfoBaseTopicsActivity_MembersInjector(
      Provider<InfoBaseTopicsMvpPresenter<InfoBaseTopicsMvpView, InfoBaseTopicsMvpInteractor>>
          mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<InfoBaseTopicAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InfoBaseTopicsActivity> create(
      Provider<InfoBaseTopicsMvpPresenter<InfoBaseTopicsMvpView, InfoBaseTopicsMvpInteractor>>
          mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<InfoBaseTopicAdapter> adapterProvider) {
    return new InfoBaseTopicsActivity_MembersInjector(
        mPresenterProvider, layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(InfoBaseTopicsActivity instance) {
    // Each call to injectMembers asks every provider again, so whether two activities share an
    // instance depends on the providers supplied to create.
    injectMPresenter(instance, mPresenterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(
      InfoBaseTopicsActivity instance,
      InfoBaseTopicsMvpPresenter<InfoBaseTopicsMvpView, InfoBaseTopicsMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectLayoutManager(
      InfoBaseTopicsActivity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(InfoBaseTopicsActivity instance, InfoBaseTopicAdapter adapter) {
    instance.adapter = adapter;
  }
}
