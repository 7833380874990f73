/*
 * Loads work-place statistics for the view. getMyStatistics checks connectivity, calls the
 * interactor with the stored token on the io scheduler and delivers the outcome on the ui
 * scheduler. Success goes to onGetMyCenterStatistics; a failed response or an error goes to
 * onError with GET_MY_CENTER_STATISTICS as the retry code, and onRetryRequest uses that code to
 * repeat the last request.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.data.network.model.my_workplace_statistics.GetMyWorkPlaceStatisticsRequest;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MyCenterStatisticsPresenter<V extends MyCenterStatisticsMvpView, I extends MyCenterStatisticsMvpInteractor>
        extends BasePresenter<V, I> implements MyCenterStatisticsMvpPresenter<V, I> {
    private final int GET_MY_CENTER_STATISTICS = 0;

    /**
     * Last request, kept so that a retry repeats the same period.
     */
    private GetMyWorkPlaceStatisticsRequest request;

    @Inject
    MyCenterStatisticsPresenter(I mvpInteractor, SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onRetryRequest(int requestType) {
        // Only the one request code this presenter issues is retried; other codes are ignored.
        if (requestType == GET_MY_CENTER_STATISTICS) {
            getMyStatistics(request);
        }
    }

    @Override
    public void getMyStatistics(GetMyWorkPlaceStatisticsRequest request) {
        this.request = request;
        // Without a connection no call is made, and the view shows a connectivity error carrying
        // the retry code.
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            // The subscription is added to the composite disposable so it can be disposed together
            // with the presenter's other subscriptions.
            getCompositeDisposable().add(getInteractor().getMyCenterStatistics(request,getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(getMyWorkPlaceStatisticsRespond -> {
                        // Loading is hidden first on both the success and the error path, before
                        // any result or error is shown.
                        getMvpView().hideLoading();
                        if (getMyWorkPlaceStatisticsRespond.isSuccess()) {
                            getMvpView().onGetMyCenterStatistics(getMyWorkPlaceStatisticsRespond.getData());
                        } else {
                            getMvpView().onError("Error", getMyWorkPlaceStatisticsRespond.getMessage(), this, GET_MY_CENTER_STATISTICS);
                        }
                    }, throwable -> {
                        getMvpView().hideLoading();
                        // Network errors are also passed to handleApiError, and every error still
                        // ends in the generic message with the retry option.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                        throwable.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, GET_MY_CENTER_STATISTICS);
                    }));
        } else {
            getMvpView().showNetworkConnectivityError(GET_MY_CENTER_STATISTICS, this);
        }
    }
}
