/*
 * Presenter for editing a screening attempt. Each request first checks connectivity, then runs on
 * the io scheduler and reports to the attached view on the ui scheduler. The last attempt id and
 * update request are kept, so onRetryRequest can replay them when the view's error or connectivity
 * dialog passes back a request code. Subscriptions are added to the injected CompositeDisposable.
 */
package com.selnorix.instacare.ui.activity.edit_screening;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.data.network.model.get_screening_details.GetScreeningDetailsRequest;
import com.selnorix.instacare.data.network.model.update_screening.UpdateScreeningRequest;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Loads the answers of a screening attempt and sends their changes. Either call can be repeated
 * through the error dialogs' retry callback.
 */
public class EditScreeningPresenter<V extends EditScreeningMvpView, I extends EditScreeningMvpInteractor>
        extends BasePresenter<V, I> implements EditScreeningMvpPresenter<V, I> {

    /**
     * Request codes passed along with errors and received back in onRetryRequest.
     */
    private final int GET_SCREENING_DETAILS = 0;
    /**
     * The two codes must stay distinct because onRetryRequest switches on them. A refused update
     * also passes 0, but with a null callback, so no retry can follow.
     */
    private final int UPDATE_SCREENING = 1;

    private int attemptId; // kept for retrying the details request
    private UpdateScreeningRequest request; // kept for retrying the update request

    @Inject
    EditScreeningPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getScreeningDetails(int attemptId) {
        // Stored before the connectivity check so that a retry after a network error replays the
        // same attempt.
        this.attemptId = attemptId;
        if (getMvpView().isAppConnectedToNetwork()) {
            // On success, loading stays visible here. The activity hides it once the page is
            // built.
            getMvpView().showLoading();
            // The token is read when the request is made, so a retry uses the current token.
            getCompositeDisposable().add(getInteractor()
                    .getScreeningDetails(new GetScreeningDetailsRequest(attemptId), getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(respond -> {
                        if (respond.isSuccess()) {
                            getMvpView().onGetScreeningDetails(respond.getData());
                        } else {
                            getMvpView().hideLoading();
                            // Passing this with the details code lets the dialog call
                            // onRetryRequest to load again.
                            getMvpView().onError("Error", respond.getMessage(), this, GET_SCREENING_DETAILS);
                        }
                    }, error -> {
                        getMvpView().hideLoading();
                        // handleApiError runs only for errors from the networking library; every
                        // failure, whatever its type, still ends in the generic error dialog
                        // below.
                        if (error instanceof ANError) {
                            handleApiError((ANError) error);
                        }
                        error.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, GET_SCREENING_DETAILS);
                    })
            );
        } else {
            // Nothing is sent while offline. The connectivity dialog carries the code so that its
            // retry repeats this same call.
            getMvpView().showNetworkConnectivityError(GET_SCREENING_DETAILS, this);
        }
    }

    @Override
    public void updateScreening(UpdateScreeningRequest request) {
        this.request = request;
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getInteractor()
                    .updateScreening(request, getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(respond -> {
                        // Loading is hidden before either outcome here; on success the view's
                        // callback decides what happens next.
                        getMvpView().hideLoading();
                        if (respond.isSuccess()) {
                            getMvpView().onUpdateScreeningSucceed();
                        } else {
                            // A refused update shows the server's message with no retry.
                            getMvpView().onError("Error", respond.getMessage(), null, 0);
                        }
                    }, error -> {
                        getMvpView().hideLoading();
                        if (error instanceof ANError) {
                            handleApiError((ANError) error);
                        }
                        error.printStackTrace();
                        // Transport failures can be retried with the kept request, unlike a
                        // refusal from the server.
                        getMvpView().onError("Error", "Failed to load data from Server", this, UPDATE_SCREENING);
                    })
            );
        } else {
            getMvpView().showNetworkConnectivityError(UPDATE_SCREENING, this);
        }
    }

    /**
     * Unknown codes are ignored.
     */
    @Override
    public void onRetryRequest(int requestCode) {
        // Each retry goes through the public method again, so the connectivity check and the
        // stored value are renewed.
        switch (requestCode) {
            case GET_SCREENING_DETAILS:
                getScreeningDetails(attemptId);
                break;
            case UPDATE_SCREENING:
                updateScreening(request);
                break;
        }
    }
}
