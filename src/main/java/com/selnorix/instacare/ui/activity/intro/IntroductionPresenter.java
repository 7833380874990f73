/*
 * Sends the user's agreement to the server when the intro slider finishes and routes the outcome
 * back to the view. sendUserAgreementToServer stores the country so onRetryRequest can repeat the
 * same call, checks connectivity first, then subscribes on the io scheduler and delivers results
 * on the ui scheduler. Success opens sign-up; an unsuccessful response or a thrown error shows an
 * error. Only the thrown-error case and the offline case pass this presenter as the retry
 * callback.
 */
package com.selnorix.instacare.ui.activity.intro;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.data.network.model.agreement.SetAgreementRequest;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class IntroductionPresenter<V extends IntroductionMvpView, I extends IntroductionMvpInteractor> extends BasePresenter<V, I> implements IntroductionMvpPresenter<V, I>, NetworkErrorDialog.NetworkErrorCallBack {

    private String country;
    /**
     * Request code that ties retries back to the agreement call; onRetryRequest switches on it.
     */
    private final int SET_USER_AGREEMENT = 1;

    @Inject
    IntroductionPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void sendUserAgreementToServer(String country) {
        this.country = country;

        // When offline no request is made; the view shows a connectivity error and is given this
        // presenter and the request code for retrying.
        if (getMvpView().isAppConnectedToNetwork()){
            getMvpView().showLoading();
            // The request carries the stored country, a fixed topic string, the interactor's
            // device id and the platform name.
            getCompositeDisposable().add(getInteractor().setAgreement(new SetAgreementRequest(country, "covid-19", getInteractor().getDeviceId(), "android"))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(setAgreementRespond -> {
                        getMvpView().hideLoading();

                        if (setAgreementRespond.isSuccess()){
                            getMvpView().openSignUp();
                        }else {
                            // An unsuccessful response shows the server's message with a null
                            // callback and code 0, so no retry is tied to this error.
                            getMvpView().onError("Error", setAgreementRespond.getMessage(), null, 0);
                        }

                    }, throwable -> {
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError){
                            // An ANError goes to handleApiError first, and the generic error with
                            // the retry code is still shown afterwards.
                            handleApiError((ANError) throwable);
                        }
                        throwable.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server" , IntroductionPresenter.this, SET_USER_AGREEMENT);
                    }));
        }else {
            getMvpView().showNetworkConnectivityError(SET_USER_AGREEMENT, this);
        }


    }

    @Override
    public void onRetryRequest(int requestCode) {
        switch (requestCode){
            case SET_USER_AGREEMENT:
                // Retries reuse the country saved on the first call; any other request code is
                // ignored.
                sendUserAgreementToServer(country);
                break;
            default:
        }

    }
}
