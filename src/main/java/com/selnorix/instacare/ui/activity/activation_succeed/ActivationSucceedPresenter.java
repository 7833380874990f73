/*
 * Loads the user's profile with the stored token, saves its fields through the interactor's
 * setters and opens the screening page; any failure shows an error dialog whose retry comes back
 * through onRetryRequest. The request runs on the io scheduler and its callbacks on the UI
 * scheduler, and its subscription joins the composite disposable, so clearing that composite
 * cancels it. Only one request code exists, so each retry reruns the whole load, including the
 * connectivity check.
 */
package com.selnorix.instacare.ui.activity.activation_succeed;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Signs in a returning user whose sign-up is already complete: the profile is stored as at the
 * end of the location step. Also acts as the retry callback of the error dialogs.
 */
public class ActivationSucceedPresenter<V extends ActivationSucceedMvpView, I extends ActivationSucceedMvpInteractor> extends BasePresenter<V, I>
        implements ActivationSucceedMvpPresenter<V, I>, NetworkErrorDialog.NetworkErrorCallBack {

    /**
     * Request code handed to the error dialogs and matched in onRetryRequest.
     */
    private final int GET_USER_PROFILE = 1;

    @Inject
    ActivationSucceedPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getUserProfile() {

        if (getMvpView().isAppConnectedToNetwork()) {

            getMvpView().showLoading();

            // The token is read when the call starts, so a retry uses whatever token is stored at
            // that moment.
            getCompositeDisposable().add(getInteractor().getUserProfile(getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(userProfileRespond -> {

                                getMvpView().hideLoading();

                                if (userProfileRespond.isSuccess()) {

                                    // Stored as LocationPresenter stores it at the end of sign-up.
                                    getInteractor().setUserName(userProfileRespond.getData().getFirstName() + " " + userProfileRespond.getData().getSurname());
                                    // Prefixes a fixed server address to the relative path from
                                    // the profile; the name above joins first name and surname
                                    // with one space, so "Ann" and "Lee" give "Ann Lee".
                                    getInteractor().setProfileImage("https://api.example/" + userProfileRespond.getData().getUrl());
                                    getInteractor().setGender(userProfileRespond.getData().getGender());
                                    getInteractor().setEmail(userProfileRespond.getData().getEmail());
                                    getInteractor().setCell(userProfileRespond.getData().getCell());
                                    getInteractor().setCountryId(userProfileRespond.getData().getCountryId());
                                    getInteractor().setCountryName(userProfileRespond.getData().getCountryName());
                                    // The login flag is set only after every profile field is
                                    // stored; then the screening page opens.
                                    getInteractor().setUserLogin(true);

                                    getMvpView().openScreeningPage();

                                } else {

                                    // The server's own message is shown, and the dialog's retry
                                    // calls getUserProfile again.
                                    getMvpView().onError("Error", userProfileRespond.getMessage(), this, GET_USER_PROFILE);

                                }

                            }
                            , throwable -> {

                                getMvpView().hideLoading();

                                // API errors go to the shared handleApiError first; every failure,
                                // ANError or not, still ends in the generic dialog below.
                                if (throwable instanceof ANError) {

                                    handleApiError((ANError) throwable);

                                }

                                throwable.printStackTrace();
                                getMvpView().onError("Error", "Failed to load data from Server", this, GET_USER_PROFILE);

                            }));

        } else {

            // Without a connection no request is made; the connectivity dialog gets the same
            // request code and callback, so its retry lands in onRetryRequest.
            getMvpView().showNetworkConnectivityError(GET_USER_PROFILE, this);

        }

    }

    @Override
    public void onRetryRequest(int apiCallCode) {

        if (apiCallCode == GET_USER_PROFILE) {

            getUserProfile();

        }

    }

}
