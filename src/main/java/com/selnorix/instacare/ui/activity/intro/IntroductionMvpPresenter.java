/*
 * Adds to MvpPresenter one action for the intro screen: sending the user's agreement with a
 * country value.
 */
package com.selnorix.instacare.ui.activity.intro;

import com.selnorix.instacare.ui.base.MvpPresenter;

public interface IntroductionMvpPresenter<V extends IntroductionMvpView, I extends IntroductionMvpInteractor> extends MvpPresenter<V, I> {

    void sendUserAgreementToServer(String country);
}
