/*
 * Loads country patients for the view. onGetCountryCenters checks connectivity, shows the loader
 * and builds a request from the interactor's country id and the filter. It subscribes on the io
 * scheduler and observes on the ui scheduler. A successful response goes to the view's
 * onServerRespond; otherwise the view shows an error with this presenter as the retry target. The
 * subscription is added to the shared composite disposable, and the filter is kept so
 * onRetryRequest can repeat the same query.
 */
package com.selnorix.instacare.ui.fragment.list_screening.country_screening;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.data.network.model.country_screening.list.GetCountryPatientListRequest;
import com.selnorix.instacare.data.network.model.country_screening.list.GetCountryPatientListRespond;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CountryScreeningPresenter <V extends CountryScreeningMvpView, I extends  CountryScreeningMvpInteractor>
        extends BasePresenter<V,I> implements CountryScreeningMvpPresenter<V,I> {

    private static final int GET_COUNTRY_CENTERS = 0;

    //vars
    private String filter;

    @Inject
    CountryScreeningPresenter(I mvpInteractor,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetCountryCenters(String filter) {
        // Stored before the connectivity check, so a retry after an offline error reuses this
        // filter.
        this.filter = filter;
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            getCompositeDisposable().add
                    ((getInteractor().getCountryPatients(
                            new GetCountryPatientListRequest(getInteractor().getCountryId(), filter)
                            ,
                            getInteractor().getToken()))
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(respond -> {
                                // The loader is hidden before branching, so it disappears both on
                                // success and on a failure reported by the server.
                                getMvpView().hideLoading();
                                if (respond.isSuccess()){
                                    getMvpView().onServerRespond(respond.getData());
                                }else {
                                    getMvpView().onError("Error", respond.getMessage(),this, GET_COUNTRY_CENTERS);
                                }
                            }, e -> {
                                getMvpView().hideLoading();
                                // Errors from the networking library get the base class's extra
                                // handling first. Every error then still reaches the view as a
                                // generic message.
                                if (e instanceof ANError) {
                                    handleApiError((ANError) e);
                                }
                                e.printStackTrace();
                                getMvpView().onError("Error", "Failed to load data from Server",this, GET_COUNTRY_CENTERS);

                            }));
        } else {
            getMvpView().showNetworkConnectivityError(GET_COUNTRY_CENTERS,this);
        }
    }
    @Override
    public void onRetryRequest(int requestId) {
        if (requestId == GET_COUNTRY_CENTERS){
            onGetCountryCenters(filter);
        }
    }
}
