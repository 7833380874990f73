/*
 * Fetches the patient list for the screening screen and routes the result to the view. A fetch
 * runs only with a network connection; it works on the IO scheduler and reports back on the UI
 * scheduler. Failures show an error that carries a request code, and that code brings the user's
 * retry back through onRetryRequest with the last filter.
 */
package com.selnorix.instacare.ui.activity.screening;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.data.network.model.my_screenings.GetMyPatientsListRequest;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ScreeningPresenter<V extends ScreeningMvpView, I extends ScreeningMvpInteractor> extends BasePresenter<V, I>
        implements ScreeningMvpPresenter<V, I> {

    /**
     * Request code passed to the error and connectivity dialogs; onRetryRequest matches on it.
     */
    private final int GET_MY_PATIENTS = 0;
    /**
     * The last filter requested, kept so a retry repeats the same query.
     */
    private String filter;

    private Disposable patientsRequest;

    @Inject
    ScreeningPresenter(I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {

        super(interactor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getMyPatientsFromServer(String filter) {
        this.filter = filter;
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            // An earlier request still running is dropped, so a late reply cannot replace the
            // latest one.
            if (patientsRequest != null) getCompositeDisposable().remove(patientsRequest);
            // The request body combines the filter with the stored country id, and the stored
            // token goes along with the request.
            getCompositeDisposable().add(patientsRequest = getInteractor()
                    .getMyPatients(new GetMyPatientsListRequest(filter
                            , getInteractor().getCountryId()), getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(respond -> {

                        getMvpView().hideLoading();
                        // A reply that arrives but reports no success is treated like a failure
                        // and offers a retry.
                        if (respond.isSuccess()) {
                            getMvpView().onGetMyPatientsFromServer(respond);
                        } else {
                            getMvpView().onError("Error", "Failed to load data from Server", this, GET_MY_PATIENTS);
                        }
                    }, throwable -> {

                        getMvpView().hideLoading();
                        // API errors get the base class's handling first, and every failure then
                        // also gets the generic error with a retry.
                        if (throwable instanceof ANError) {

                            handleApiError((ANError) throwable);
                        }
                        throwable.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, GET_MY_PATIENTS);
                    }));
        } else {

            // Without a connection no request is sent and no loading indicator appears; the view
            // shows a connectivity error that can retry.
            getMvpView().showNetworkConnectivityError(GET_MY_PATIENTS, this);
        }
    }

    @Override
    public void onRetryRequest(int requestCode) {
        switch (requestCode) {
            case GET_MY_PATIENTS:

                getMyPatientsFromServer(filter);
                break;
            default:
                super.onRetryRequest(requestCode);
        }
    }
}
