/*
 * Loads statistics for a requested period and passes the result to the view, showing a loading
 * state while the call runs. The call runs on the io scheduler and delivers on the ui scheduler,
 * and its Disposable joins the base presenter's composite. A failure reported by the server, a
 * thrown error and a missing network each end in a view error or connectivity prompt tagged
 * GET_MY_STATISTICS. onRetryRequest then replays the last stored request for that tag.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.data.network.model.my_statisctic.GetMyStatisticsRequest;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MyStatisticsPresenter<V extends MyStatisticsMvpView, I extends MyStatisticsMvpInteractor> extends BasePresenter<V, I>
        implements MyStatisticsMvpPresenter<V, I> {

    /**
     * Tag passed to the view's error and connectivity callbacks; onRetryRequest matches on it.
     */
    private final int GET_MY_STATISTICS=0;
    /**
     * Last request, kept so that a retry asks for the same period again.
     */
    private GetMyStatisticsRequest request;
    @Inject
    MyStatisticsPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getMyStatistics(GetMyStatisticsRequest request) {
        this.request=request;
        // Without a network nothing is sent and the loading state is not shown.
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getInteractor().getMyStatistics(request, getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(respond -> {
                        getMvpView().hideLoading();
                        // A response can arrive yet report failure; its message then goes to the
                        // view in place of data.
                        if (respond.isSuccess()) {
                            getMvpView().onGetMyStatistics(respond.getData());

                        } else {
                            getMvpView().onError("Error", respond.getMessage(), this, GET_MY_STATISTICS);
                        }
                    }, e -> {
                        getMvpView().hideLoading();

                        // An ANError also gets the base presenter's API error handling, but every
                        // error still ends with the generic message below.
                        if (e instanceof ANError) {
                            handleApiError((ANError) e);

                        }
                        e.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, GET_MY_STATISTICS);
                    }));
        } else {
            getMvpView().showNetworkConnectivityError(GET_MY_STATISTICS,this);
        }
    }

    @Override
    public void onRetryRequest(int tag) {
        switch (tag){
            case GET_MY_STATISTICS:
                getMyStatistics(request);
                break;
        }
    }
}
