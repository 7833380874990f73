/*
 * Fills the adapter field of an InfoBaseDetailActivity from a provider. injectMembers asks the
 * provider for one adapter on each call and hands it to injectAdapter. injectAdapter writes the
 * package-private field directly, which is why that field cannot be private.
 */
package com.selnorix.instacare.ui.activity.infobase_detail;

import com.selnorix.instacare.ui.adapter.InfoBaseDetailsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoBaseDetailActivity_MembersInjector
    implements MembersInjector<InfoBaseDetailActivity> {
  private final Provider<InfoBaseDetailsAdapter> adapterProvider;

  public InfoBaseDetailActivity_MembersInjector(Provider<InfoBaseDetailsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InfoBaseDetailActivity> create(
      Provider<InfoBaseDetailsAdapter> adapterProvider) {
    return new InfoBaseDetailActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(InfoBaseDetailActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(
      InfoBaseDetailActivity instance, InfoBaseDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
