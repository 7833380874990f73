/*
 * Runs the load and update requests for the screening reasons screen and reports the results to
 * the attached view. Each method first checks connectivity through the view; offline, it shows a
 * connectivity error tagged with a request code. Online, it shows loading, subscribes to the
 * interactor call on the io scheduler, handles the reply on the ui scheduler and adds the
 * subscription to the shared composite disposable. The last attempt id and update request are
 * stored so that onRetryRequest can repeat either call by its code.
 */
package com.selnorix.instacare.ui.activity.edit_screening_reason;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.data.network.model.get_selected_screening.GetSelectedScreeningRequest;
import com.selnorix.instacare.data.network.model.get_selected_screening.GetSelectedScreeningRespond;
import com.selnorix.instacare.data.network.model.update_selected_screening.UpdateSelectedScreeningRequest;
import com.selnorix.instacare.data.network.model.update_selected_screening.UpdateSelectedScreeningRespond;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EditScreeningReasonsPresenter<V extends EditScreeningReasonsMvpView, I extends EditScreeningReasonsMvpInteractor>
        extends BasePresenter<V, I>
        implements EditScreeningReasonsMvpPresenter<V, I> {

    /**
     * Kept from the last load, so a retry with GET_SCREENINGS reloads the same attempt.
     */
    private int attemptId;
    /**
     * Request codes passed along with errors and connectivity prompts; onRetryRequest uses them to
     * choose which call to repeat.
     */
    private static final int GET_SCREENINGS = 0;
    private static final int UPDATE_SCREENINGS = 1;
    /**
     * The last update request, resent unchanged when UPDATE_SCREENINGS is retried.
     */
    private UpdateSelectedScreeningRequest request;

    @Inject
    EditScreeningReasonsPresenter(I mvpInteractor,
                                  SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getSelectedScreening(int attemptId) {
        this.attemptId = attemptId;
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getInteractor().getSelectedScreening(new GetSelectedScreeningRequest(attemptId), getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(getSelectedScreeningRespond -> {
                        getMvpView().hideLoading();
                        // A reply with success false is shown as an error carrying the server's
                        // message, together with this presenter and GET_SCREENINGS for a retry.
                        if (getSelectedScreeningRespond.isSuccess()) {
                            getMvpView().onGetSelectedScreeningFromServer(getSelectedScreeningRespond.getData());
                        } else {
                            getMvpView().onError("Error", getSelectedScreeningRespond.getMessage(), this, GET_SCREENINGS);
                        }
                    }, throwable -> {
                        getMvpView().hideLoading();
                        // API errors also go through handleApiError before the generic error is
                        // shown.
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                        throwable.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, GET_SCREENINGS);
                    }));
        } else {
            getMvpView().showNetworkConnectivityError(GET_SCREENINGS, this);
        }
    }

    @Override
    public void updateSelectedScreening(UpdateSelectedScreeningRequest request) {
        this.request = request;
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getInteractor().updateSelectedScreening(request, getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(updateSelectedScreeningRespond -> {
                        if (updateSelectedScreeningRespond.isSuccess()) {
                            getMvpView().onUpdateSelectedScreeningSucceed();
                        } else {
                            getMvpView().hideLoading();
                            // A rejected update is reported with no presenter and code 0, unlike
                            // the failure branch below, which passes this presenter and
                            // UPDATE_SCREENINGS.
                            getMvpView().onError("Error", updateSelectedScreeningRespond.getMessage(), null, 0);
                        }
                    }, throwable -> {
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                        throwable.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, UPDATE_SCREENINGS);
                    }));
        } else {
            getMvpView().showNetworkConnectivityError(UPDATE_SCREENINGS, this);
        }
    }

    @Override
    public void onRetryRequest(int requestCode) {
        // Example: a failed load passes code 0, so a retry calls getSelectedScreening with the
        // stored attempt id. Code 1 resends the stored request, and any other code does nothing.
        if (requestCode == GET_SCREENINGS) {
            getSelectedScreening(attemptId);
        } else if (requestCode == UPDATE_SCREENINGS) {
            updateSelectedScreening(request);
        }
    }

}
