/*
 * Dagger members injector that fills the presenter field of ActivationCodeActivity. injectMembers
 * reads the provider at call time and hands the value to injectMPresenter, which writes the field
 * directly, so that field cannot be private.
 */
package com.selnorix.instacare.ui.activity.activation_code;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationCodeActivity_MembersInjector implements MembersInjector<ActivationCodeActivity> {
    private final Provider<ActivationCodeMvpPresenter<ActivationCodeMvpView, ActivationCodeMvpInteractor>> mPresenterProvider;

    public ActivationCodeActivity_MembersInjector(
            Provider<ActivationCodeMvpPresenter<ActivationCodeMvpView, ActivationCodeMvpInteractor>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static entry that wraps the provider in a new injector.
     */
    public static MembersInjector<ActivationCodeActivity> create(
            Provider<ActivationCodeMvpPresenter<ActivationCodeMvpView, ActivationCodeMvpInteractor>> mPresenterProvider) {
        return new ActivationCodeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ActivationCodeActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Assigns without a null check, so whatever the provider returns becomes the activity's
     * presenter.
     */
    public static void injectMPresenter(
            ActivationCodeActivity instance,
            ActivationCodeMvpPresenter<ActivationCodeMvpView, ActivationCodeMvpInteractor> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
