/*
 * Fetches the center's patients for a filter and reports the outcome to the view.
 * getCenterPatients checks connectivity, shows loading, sends the request on the io scheduler and
 * handles the reply on the ui scheduler. It hides loading before showing either data or an error.
 * Failures and a missing network pass GET_PATIENTS and this presenter to the view. The view can
 * later call onRetryRequest to repeat the request with the filter saved by the last call.
 */
package com.selnorix.instacare.ui.fragment.list_screening.center_screening;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.data.network.model.center_screening.list.GetCenterScreeningListRequest;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CenterScreeningPresenter<V extends CenterScreeningMvpView, I extends CenterScreeningMvpInteractor>
          extends BasePresenter<V, I>
        implements CenterScreeningMvpPresenter<V, I> {
    /**
     * Request code used by both the error and connectivity paths, so onRetryRequest knows which
     * call to repeat.
     */
    private static final int GET_PATIENTS = 0;

    @Inject
    CenterScreeningPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);

    }

    /**
     * Saved even when offline, so a retry after connectivity returns uses the same query.
     */
    private String filter ;

    @Override
    public void getCenterPatients(String filter) {
        this.filter = filter;
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            // Kept in the composite disposable so it can be disposed together with the presenter's
            // other subscriptions.
            getCompositeDisposable().add(
                    getInteractor().getMyCenterPatients(new GetCenterScreeningListRequest(filter),getInteractor().getToken())
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(respond -> {
                                        getMvpView().hideLoading();
                                        // A reply can arrive without error yet report isSuccess
                                        // false. Its message is then shown with the same retry
                                        // code.
                                        if (respond.isSuccess()) {
                                            getMvpView().onGetPatientsSucceed(respond.getData());
                                        } else {
                                            getMvpView().onError("Error", respond.getMessage(),this,GET_PATIENTS);
                                        }
                                    },
                                    throwable -> {
                                        getMvpView().hideLoading();
                                        // ANError failures first get the base presenter's API
                                        // error handling. Then, like every other throwable, they
                                        // produce the generic load-failure message.
                                        if (throwable instanceof ANError) {
                                            handleApiError((ANError) throwable);
                                        }
                                        throwable.printStackTrace();
                                        getMvpView().onError("Error", "Failed to load data from Server",this,GET_PATIENTS);
                                    }));
        } else {
            getMvpView().showNetworkConnectivityError(GET_PATIENTS, this);
        }
    }

    @Override
    public void onRetryRequest(int requestCode) {
        // Request codes other than GET_PATIENTS are ignored.
        switch (requestCode){
            case GET_PATIENTS:
                getCenterPatients(filter);
                break;
        }
    }

}
