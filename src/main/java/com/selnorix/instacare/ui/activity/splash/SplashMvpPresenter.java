package com.selnorix.instacare.ui.activity.splash;

import com.selnorix.instacare.ui.base.MvpPresenter;

public interface SplashMvpPresenter<V extends SplashMvpView, I extends SplashMvpInteractor> extends MvpPresenter<V, I> {

    /**
     * Stores a device id if none is stored yet (androidId, or a random UUID when it is null or
     * empty), then opens the screening page for a logged-in user or loads the intro pages.
     */
    void decideNextActivity(String androidId);

    void getIntroPages();

}
