/*
 * Loads the topics of one info base for the attached view and reports either the result or the
 * failure. getTopicsFromServer remembers the id. When connected, it shows loading, runs the
 * interactor request with the stored token on the io scheduler and delivers on the ui scheduler.
 * Failures pass this presenter as the retry callback, so onRetryRequest can repeat the fetch with
 * the remembered id.
 */
package com.selnorix.instacare.ui.activity.infobase_topics;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.data.network.model.infobase_topics.GetInfoBaseTopicsRequest;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InfoBaseTopicsPresenter <V extends InfoBaseTopicsMvpView, I extends InfoBaseTopicsMvpInteractor> extends BasePresenter<V, I> implements InfoBaseTopicsMvpPresenter<V, I>, NetworkErrorDialog.NetworkErrorCallBack {

    /**
     * Passed to onError and showNetworkConnectivityError. onRetryRequest repeats the fetch only for
     * this value.
     */
    private final int GET_INFO_BASES_TOPICS= 0;
    /**
     * Last requested id, kept for onRetryRequest.
     */
    private  int id;


    @Inject
    InfoBaseTopicsPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getTopicsFromServer(int id) {
        this.id = id;
        // When offline no request is made, and the connectivity dialog later calls onRetryRequest
        // with GET_INFO_BASES_TOPICS.
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            // The subscription is added to the shared CompositeDisposable so it can be disposed
            // together with the presenter's other subscriptions.
            getCompositeDisposable().add(getInteractor().getInfoBasesTopics(new GetInfoBaseTopicsRequest(id), getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(respond -> {
                        getMvpView().hideLoading();
                        // A response that arrives but is not marked successful shows the server's
                        // own message.
                        if (respond.isSuccess())
                            getMvpView().onGetTopicsFromServer(respond.getData());
                        else {
                            getMvpView().onError("Error", respond.getMessage(), this, GET_INFO_BASES_TOPICS);
                        }
                    }, throwable -> {
                        getMvpView().hideLoading();
                        // An ANError goes to handleApiError first; every throwable then also ends
                        // in the generic onError below.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                        throwable.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, GET_INFO_BASES_TOPICS);
                    }));
        } else {
            getMvpView().showNetworkConnectivityError(GET_INFO_BASES_TOPICS, this);
        }

    }

    @Override
    public void onRetryRequest(int requestType) {
        if(requestType == GET_INFO_BASES_TOPICS)
        getTopicsFromServer(id);
    }
}
