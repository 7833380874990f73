/*
 * Gives Dagger a ContactsMvpInteractor by reading a ContactsInteractor from the held provider and
 * passing it to ActivityModule.provideContactsMvpInteractor. Both calls are repeated on each
 * get(), since nothing is cached in this class.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.contacts.ContactsInteractor;
import com.selnorix.instacare.ui.activity.contacts.ContactsMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideContactsMvpInteractorFactory
    implements Factory<ContactsMvpInteractor> {
  private final ActivityModule module;

  /**
   * Queried once per get(); what it returns each time depends on how ContactsInteractor is bound.
   */
  private final Provider<ContactsInteractor> interactorProvider;

  public ActivityModule_ProvideContactsMvpInteractorFactory(
      ActivityModule module, Provider<ContactsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ContactsMvpInteractor get() {
    return provideContactsMvpInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideContactsMvpInteractorFactory create(
      ActivityModule module, Provider<ContactsInteractor> interactorProvider) {
    return new ActivityModule_ProvideContactsMvpInteractorFactory(module, interactorProvider);
  }

  public static ContactsMvpInteractor provideContactsMvpInteractor(
      ActivityModule instance, ContactsInteractor interactor) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideContactsMvpInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
