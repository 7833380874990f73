package com.selnorix.instacare.ui.activity.splash;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Routes the app at start: a logged-in user goes to the screening page, anyone else to the intro
 * pages. Also acts as the retry callback of the error dialogs.
 */
public class SplashPresenter<V extends SplashMvpView, I extends SplashMvpInteractor> extends BasePresenter<V, I>
        implements SplashMvpPresenter<V, I>, NetworkErrorDialog.NetworkErrorCallBack {

    /**
     * Request code handed to the error dialogs and matched in onRetryRequest.
     */
    private final int GET_INTRO_PAGES = 1;

    @Inject
    SplashPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void decideNextActivity(String androidId) {

        // The device id is stored once; registration, activation and agreement requests send it.
        if (getInteractor().getDeviceId() == null || getInteractor().getDeviceId().equals("")) {
            if (androidId == null || androidId.trim().equals("")) {
                getInteractor().setDeviceId(UUID.randomUUID().toString());
            } else {
                getInteractor().setDeviceId(androidId);
            }
        }

        // The login flag is set at the end of sign-up and cleared on sign-out.
        if (getInteractor().isUserLogin()) {
            getMvpView().openScreeningPage();
        } else {
            getIntroPages();
        }

    }

    @Override
    public void getIntroPages() {
        // When offline nothing is sent; the dialog offers a retry under GET_INTRO_PAGES.
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getInteractor()
                    .getIntroPages()
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(getIntroPagesRespond -> {
                        getMvpView().hideLoading();
                        if (getIntroPagesRespond.isSuccess()) {
                            getMvpView().openIntroPages(getIntroPagesRespond);
                        } else getMvpView().onError("Error", getIntroPagesRespond.getMessage(), this, GET_INTRO_PAGES);

                    }, throwable -> {
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError)
                            handleApiError((ANError) throwable);
                        throwable.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, GET_INTRO_PAGES);
                    }));
        } else getMvpView().showNetworkConnectivityError(GET_INTRO_PAGES, this);
    }

    @Override
    public void onRetryRequest(int requestCode) {
        // Unknown codes do nothing.
        switch (requestCode) {
            case GET_INTRO_PAGES:
                getIntroPages();
                break;
        }
    }
}
