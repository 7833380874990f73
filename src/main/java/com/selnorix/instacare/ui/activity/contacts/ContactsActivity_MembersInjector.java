/*
 * Dagger member injector for ContactsActivity. injectMembers takes one presenter from the provider
 * and stores it through the static injectMPresenter. Callers that already hold a presenter can
 * call injectMPresenter directly.
 */
package com.selnorix.instacare.ui.activity.contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into ContactsActivity.mPresenter, which is why that field cannot be private.
 */
public final class ContactsActivity_MembersInjector implements MembersInjector<ContactsActivity> {
  private final Provider<ContactsMvpPresenter<ContactsMvpView, ContactsMvpInteractor>> mPresenterProvider;

  public ContactsActivity_MembersInjector(
      Provider<ContactsMvpPresenter<ContactsMvpView, ContactsMvpInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactsActivity> create(
      Provider<ContactsMvpPresenter<ContactsMvpView, ContactsMvpInteractor>> mPresenterProvider) {
    return new ContactsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactsActivity instance) {
    // The provider is asked again on each injection, so whether two activities share a presenter
    // depends on that provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ContactsActivity instance,
      ContactsMvpPresenter<ContactsMvpView, ContactsMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
