/*
 * Runs the three requests of the reason screen and reports their outcomes to the view. Each method
 * checks connectivity first, shows loading, subscribes on the io scheduler, delivers results on
 * the ui scheduler and keeps the subscription in the shared composite disposable. The arguments of
 * the last insert and select calls are saved in fields. Each connectivity and transport failure
 * passes an action code, so onRetryRequest can repeat exactly that request with the same values.
 */
package com.selnorix.instacare.ui.activity.screening_reason;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.data.network.model.insert_attempt.InsertAttemptRequest;
import com.selnorix.instacare.data.network.model.select_screening.SelectScreeningRequest;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ScreeningReasonPresenter<V extends ScreeningReasonMvpView, K extends ScreeningReasonMvpInteractor>
        extends BasePresenter<V, K>
        implements ScreeningReasonMvpPresenter<V, K> {

    /**
     * Action codes passed to the view with errors and read back by onRetryRequest; each must stay
     * distinct.
     */
    private final int SCREENING_REASON = 0;
    private final int INSERT_ATTEMPT = 1;
    private final int SELECT_SCREENING = 2;

    /**
     * Last arguments, kept only for retries; each new call overwrites them.
     */
    private int patientId, attemptId;
    private int[] processIds;

    @Inject
    ScreeningReasonPresenter(K mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getScreeningReasons() {
        // Offline, nothing is sent; the view gets the action code and this presenter as the retry
        // target instead.
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getInteractor()
                    .getScreeningReasons(getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(screeningReasonRespond -> {
                        // handle the respond
                        getMvpView().hideLoading();
                        if (screeningReasonRespond.isSuccess()) {
                            getMvpView().onGetScreeningReasonsFromServer(screeningReasonRespond.getData());
                        } else {
                            // A reply marked as failed carries the server's message and still
                            // offers a retry of the load.
                            getMvpView().onError("Error", screeningReasonRespond.getMessage(), this, SCREENING_REASON);
                        }
                    }, throwable -> {
                        // handle the error here
                        getMvpView().hideLoading();
                        // API errors get the base class's handling first, and the generic message
                        // below is shown in every case, so an ANError leads to both.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                        throwable.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, SCREENING_REASON);
                    }));
        } else
            getMvpView().showNetworkConnectivityError(SCREENING_REASON, this);
    }

    @Override
    public void insertAttempt(int patientId) {
        this.patientId = patientId;
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getInteractor()
                    .insertAttempt(new InsertAttemptRequest(patientId), getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(insertAttemptRespond -> {
                        // handle the respond
                        if (insertAttemptRespond.isSuccess()) {
                            // Loading is not hidden on success because the view goes straight on
                            // to selectScreening, which hides it when its own reply arrives. Only
                            // the first attempt in the data list is used; if the list is empty,
                            // the exception thrown here is routed by RxJava to the error consumer
                            // below.
                            getMvpView().onInsertAttemptSucceed(insertAttemptRespond.getData().get(0).getId());
                        } else {
                            getMvpView().hideLoading();
                            // Server-side refusals pass no retry target and action 0, unlike the
                            // transport-error path below.
                            getMvpView().onError("Error", insertAttemptRespond.getMessage(), null, 0);
                        }
                    }, throwable -> {
                        // handle the error here
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                        throwable.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, INSERT_ATTEMPT);
                    }));
        } else
            getMvpView().showNetworkConnectivityError(INSERT_ATTEMPT, this);
    }

    @Override
    public void selectScreening(int[] processIds, int attemptId) {
        // Saved before the connectivity check so the offline retry path can resend the same ids to
        // the same attempt.
        this.processIds = processIds;
        this.attemptId = attemptId;
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getInteractor()
                    .selectScreening(new SelectScreeningRequest(processIds, attemptId), getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(selectScreeningRespond -> {
                        // handle the respond
                        getMvpView().hideLoading();
                        if (selectScreeningRespond.isSuccess()) {
                            getMvpView().onSelectScreeningSucceed();
                        } else {
                            getMvpView().hideLoading();
                            getMvpView().onError("Error", selectScreeningRespond.getMessage(), null, 0);
                        }
                    }, throwable -> {
                        // handle the error here
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                        throwable.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, SELECT_SCREENING);
                    }));
        } else
            getMvpView().showNetworkConnectivityError(SELECT_SCREENING, this);
    }


    @Override
    public void onRetryRequest(int action) {
        // Example: insertAttempt(12) fails in transport, the view is told action 1, and a retry
        // calls insertAttempt(12) again from the saved patientId. Unknown codes do nothing.
        if (action == SCREENING_REASON)
            getScreeningReasons();
        else if (action == INSERT_ATTEMPT)
            insertAttempt(patientId);
        else if (action == SELECT_SCREENING)
            selectScreening(processIds, attemptId);
    }
}
