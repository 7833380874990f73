package com.selnorix.instacare.ui.activity.activation_succeed;

import com.selnorix.instacare.ui.base.MvpPresenter;

public interface ActivationSucceedMvpPresenter<V extends ActivationSucceedMvpView, I extends ActivationSucceedMvpInteractor> extends MvpPresenter<V, I> {

    /**
     * Stores the profile, marks the user as logged in and opens the screening page.
     */
    void getUserProfile();

}
