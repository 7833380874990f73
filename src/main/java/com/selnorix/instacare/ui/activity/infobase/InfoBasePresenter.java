/*
 * Loads the info-base list and routes the outcome to the view. When the device is online, it shows
 * loading, makes the request through the interactor on the io scheduler, and handles the reply on
 * the ui scheduler. The subscription is added to the shared CompositeDisposable. Error replies,
 * thrown errors and the offline case all pass GET_INFO_BASE with this presenter as the retry
 * callback, so onRetryRequest can rerun the fetch.
 */
package com.selnorix.instacare.ui.activity.infobase;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InfoBasePresenter<V extends InfoBaseMvpView, I extends InfoBaseMvpInteractor>
        extends BasePresenter<V, I> implements InfoBaseMvpPresenter<V, I>, NetworkErrorDialog.NetworkErrorCallBack {

    /**
     * Request code that marks retries of this fetch; any other code falls through to
     * BasePresenter.
     */
    private final int GET_INFO_BASE = 0;

    @Inject
    InfoBasePresenter(I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(interactor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getInfoBasesFromServer() {
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getInteractor()
                    .getInfoBases(getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(getInfoBaseRespond -> {
                        getMvpView().hideLoading();
                        // Loading is hidden before either branch runs. A reply with isSuccess
                        // false counts as a server-side failure and is shown with the reply's own
                        // message.
                        if (getInfoBaseRespond.isSuccess())
                            getMvpView().onGetInfoBasesRespond(getInfoBaseRespond.getData());
                        else
                            getMvpView().onError("Error", getInfoBaseRespond.getMessage(), this, GET_INFO_BASE);

                    }, throwable -> {
                        getMvpView().hideLoading();
                        // An ANError first gets extra handling from handleApiError. After that,
                        // every error also gets the generic message with a retry.
                        if (throwable instanceof ANError)
                            handleApiError((ANError) throwable);
                        throwable.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, GET_INFO_BASE);
                    }));
        } else
            getMvpView().showNetworkConnectivityError(GET_INFO_BASE, this);
    }

    @Override
    public void onRetryRequest(int requestCode) {
        if (requestCode == GET_INFO_BASE) getInfoBasesFromServer();
        else super.onRetryRequest(requestCode);
    }
}
