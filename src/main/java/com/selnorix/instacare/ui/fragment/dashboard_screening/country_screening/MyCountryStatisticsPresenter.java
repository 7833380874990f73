/*
 * Loads country statistics and reports them to the view. getMyCountryStatistics checks
 * connectivity, shows the loading overlay, runs the interactor call on the io scheduler and
 * delivers on the ui scheduler, then passes the payload or an error to the view. The last request
 * is remembered, so onRetryRequest, called with request code 0 from the view's error or
 * connectivity prompts, can send it again.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.data.network.model.my_country_statistics.GetMyCountryStatisticsRequest;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MyCountryStatisticsPresenter<V extends MyCountryStatisticsMvpView, I extends MyCountryStatisticsMvpInteractor>
        extends BasePresenter<V, I> implements MyCountryStatisticsMvpPresenter<V, I> {

    /**
     * Request code handed to the view with each error and compared in onRetryRequest.
     */
    private final int GET_MY_COUNTRY_STATISTICS = 0;
    /**
     * Overwritten on every call, so a retry repeats the most recent period.
     */
    private GetMyCountryStatisticsRequest request;


    @Inject
    MyCountryStatisticsPresenter(I mvpInteractor,
                  SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onRetryRequest(int RequestCode) {
        if (RequestCode == GET_MY_COUNTRY_STATISTICS)
            getMyCountryStatistics(request);
    }

    @Override
    public void getMyCountryStatistics(GetMyCountryStatisticsRequest request) {

        this.request = request;

        if (getMvpView().isAppConnectedToNetwork()) {

            getMvpView().showLoading();

            // Adding the subscription to the composite lets disposing the composite cancel a
            // request that is still running.
            getCompositeDisposable().add((getInteractor().getMyCountryStatistics(request, getInteractor().getToken()))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(getMyCountryStatisticsRespond -> {

                        // The overlay is hidden in both the success and error paths before
                        // anything else is shown.
                        getMvpView().hideLoading();

                        // A response that arrives but is flagged unsuccessful reports its own
                        // message; failures that produce no response go to the error lambda
                        // instead.
                        if (getMyCountryStatisticsRespond.isSuccess())
                            getMvpView().onGetMyCountryStatistics(getMyCountryStatisticsRespond.getData());
                        else
                            getMvpView().onError("Error", getMyCountryStatisticsRespond.getMessage(), this, GET_MY_COUNTRY_STATISTICS);

                    }, throwable -> {

                        getMvpView().hideLoading();

                        // An ANError goes through handleApiError, and the generic message below is
                        // still shown afterwards for every failure.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }

                        throwable.printStackTrace();

                        getMvpView().onError("Error", "Failed to load data from Server", this, GET_MY_COUNTRY_STATISTICS);
                    }));
        } else
            getMvpView().showNetworkConnectivityError(GET_MY_COUNTRY_STATISTICS, this);
    }
}
