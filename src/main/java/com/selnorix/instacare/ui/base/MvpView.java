/*
 * Declares what a screen must offer a presenter: navigation to each page, a loading indicator,
 * error displays, and connectivity and location-permission checks.
 */
package com.selnorix.instacare.ui.base;

import com.selnorix.instacare.data.network.model.intro.GetIntroPagesRespond;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;

/**
 * Base view contract of the MVP pattern; these methods let the presenter
 * communicate with the view.
 */
public interface MvpView {

    void openIntroPages(GetIntroPagesRespond pagesRespond);

    void openActivationCode();

    void openSignUp();

    void openActivationSucceedActivity(boolean isUserLogin);

    void openActivationFailedActivity(String activationCode);

    void openUserRolePage();

    void openSplashScreen();

    void openPrivacyPolicy();

    void openTermsOfUse();

    void openContact();

    void showLoading();

    void hideLoading();

    void onError(int titleResId, int messageResId);

    /**
     * Error with a retry path: the callback and request code are handed over so a retry can be
     * routed back, as BasePresenter does with its sign-out code.
     */
    void onError(String message , String subMessage , NetworkErrorDialog.NetworkErrorCallBack networkErrorCallBack , int requestCode);

    void onError();

    /**
     * BasePresenter shows this instead of sending sign-out when isAppConnectedToNetwork returns
     * false.
     */
    void showNetworkConnectivityError(int requestCode, NetworkErrorDialog.NetworkErrorCallBack networkErrorCallBack);

    boolean isAppConnectedToNetwork();

    boolean checkLocationPermission(int requestCode);

    void openLocationPage();

    void openAddLocationPage();

    void openScreeningPage();
}
