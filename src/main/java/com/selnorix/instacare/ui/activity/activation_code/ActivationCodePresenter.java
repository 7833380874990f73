/*
 * Submits an activation code and routes the screen by the outcome. If the device is online, it
 * shows loading and sends a request built from the code and the interactor's user and device ids.
 * The request runs on the IO scheduler and its result is handled on the UI scheduler. On success
 * it stores the returned JWT and opens the success screen; a failed response or an error opens the
 * failure screen with the code. If the device is offline, it shows a connectivity error with this
 * presenter as the retry callback, and onRetryRequest resubmits the last code.
 */
package com.selnorix.instacare.ui.activity.activation_code;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.data.network.model.activation_code.SendActivationCodeRequest;
import com.selnorix.instacare.data.network.model.activation_code.SendActivationCodeRespond;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ActivationCodePresenter<V extends ActivationCodeMvpView, I extends ActivationCodeMvpInteractor>
        extends BasePresenter<V, I> implements ActivationCodeMvpPresenter<V, I>, NetworkErrorDialog.NetworkErrorCallBack {


    /**
     * Request code handed to the connectivity error dialog and matched in onRetryRequest to know
     * which action to repeat.
     */
    private final int ACTIVATE_USER = 1;
    /**
     * Holds the most recent code so a retry can resend it; each call overwrites it.
     */
    private String activationCode;

    @Inject
    ActivationCodePresenter(I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(interactor, schedulerProvider, compositeDisposable);
    }


    @Override
    public void activateUser(String activationCode) {
        // Stored before the connectivity check so that an attempt made while offline can still be
        // retried with the same code.
        this.activationCode = activationCode;
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            // The subscription is added to the shared CompositeDisposable so it is disposed
            // together with the presenter's other subscriptions.
            getCompositeDisposable().add(getInteractor().sendActivationCode(
                    new SendActivationCodeRequest(activationCode, "Covid-19", "Android", getInteractor().getUserId(), getInteractor().getDeviceId())
            )
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(respond -> {
                        // Loading is hidden first in both the response and the error path, before
                        // any navigation.
                        getMvpView().hideLoading();
                        if (respond.isSuccess()) {
                            //update jwtToken
                            getInteractor().setToken(respond.getData().getJwtToken());
                            // Whether sign-up was completed comes from the response data and is
                            // passed to the view to choose what follows.
                            getMvpView().openActivationSucceedActivity(respond.getData().isCompletedSignupProgress());
                        } else {
                            // A response that reports failure is not an error, so it goes straight
                            // to the failure screen without handleApiError.
                            getMvpView().openActivationFailedActivity(activationCode);
                        }
                    }, e -> {
                        getMvpView().hideLoading();
                        // Only ANError goes through handleApiError; other exceptions skip it.
                        if (e instanceof ANError) {
                            handleApiError((ANError) e);
                        }
                        e.printStackTrace();
                        // Every error, including network and parsing errors, ends on the failure
                        // screen with the code that was sent.
                        getMvpView().openActivationFailedActivity(activationCode);
                    }));
        } else {
            // Passing this as the callback lets the dialog's retry come back through
            // onRetryRequest with ACTIVATE_USER.
            getMvpView().showNetworkConnectivityError(ACTIVATE_USER, this);
        }
    }

    @Override
    public void onRetryRequest(int requestCode) {
        // Any other request code is ignored.
        if (requestCode == ACTIVATE_USER) {
            activateUser(activationCode);
        }
    }
}
