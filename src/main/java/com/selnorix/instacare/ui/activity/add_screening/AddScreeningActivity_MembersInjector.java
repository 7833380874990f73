/*
 * Sets the activity's injected presenter field. injectMembers takes one presenter from the
 * Provider and stores it through the static injectMPresenter.
 */
package com.selnorix.instacare.ui.activity.add_screening;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddScreeningActivity_MembersInjector
        implements MembersInjector<AddScreeningActivity> {
    private final Provider<AddScreeningMvpPresenter<AddScreeningMvpView, AddScreeningMvpInteractor>>
            mPresenterProvider;

    public AddScreeningActivity_MembersInjector(
            Provider<AddScreeningMvpPresenter<AddScreeningMvpView, AddScreeningMvpInteractor>>
                    mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddScreeningActivity> create(
            Provider<AddScreeningMvpPresenter<AddScreeningMvpView, AddScreeningMvpInteractor>>
                    mPresenterProvider) {
        return new AddScreeningActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddScreeningActivity instance) {
        // The provider is asked once per injectMembers call; whether activities share a presenter
        // depends on the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            AddScreeningActivity instance,
            AddScreeningMvpPresenter<AddScreeningMvpView, AddScreeningMvpInteractor>
                    mPresenter) {
        // Writes the package-private field directly, which works only because this class shares
        // the activity's package.
        instance.mPresenter = mPresenter;
    }
}
