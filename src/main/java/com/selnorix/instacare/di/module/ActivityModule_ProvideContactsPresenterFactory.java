/*
 * Supplies the contacts presenter to Dagger as a ContactsMvpPresenter over ContactsMvpView and
 * ContactsMvpInteractor. get() takes a ContactsPresenter from the stored provider, runs it through
 * ActivityModule.provideContactsPresenter and null-checks what comes back. The factory holds only
 * the module and the provider, so whether callers share one presenter is decided by the provider.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.contacts.ContactsMvpInteractor;
import com.selnorix.instacare.ui.activity.contacts.ContactsMvpPresenter;
import com.selnorix.instacare.ui.activity.contacts.ContactsMvpView;
import com.selnorix.instacare.ui.activity.contacts.ContactsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideContactsPresenterFactory
    implements Factory<ContactsMvpPresenter<ContactsMvpView, ContactsMvpInteractor>> {
  private final ActivityModule module;

  private final Provider<ContactsPresenter<ContactsMvpView, ContactsMvpInteractor>>
      presenterProvider;

  public ActivityModule_ProvideContactsPresenterFactory(
      ActivityModule module,
      Provider<ContactsPresenter<ContactsMvpView, ContactsMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContactsMvpPresenter<ContactsMvpView, ContactsMvpInteractor> get() {
    return provideContactsPresenter(module, presenterProvider.get());
  }

  /**
   * Same effect as the constructor: it keeps the module and the provider and calls neither of them
   * yet.
   */
  public static ActivityModule_ProvideContactsPresenterFactory create(
      ActivityModule module,
      Provider<ContactsPresenter<ContactsMvpView, ContactsMvpInteractor>> presenterProvider) {
    return new ActivityModule_ProvideContactsPresenterFactory(module, presenterProvider);
  }

  public static ContactsMvpPresenter<ContactsMvpView, ContactsMvpInteractor>
      provideContactsPresenter(
          ActivityModule instance,
          ContactsPresenter<ContactsMvpView, ContactsMvpInteractor> presenter) {
    // A null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideContactsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
