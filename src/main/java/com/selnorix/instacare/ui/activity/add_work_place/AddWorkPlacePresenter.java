/*
 * Runs the two server requests of the add-work-place screen and feeds each outcome back to the
 * view. Each request first checks connectivity and shows the loading indicator. It then runs on
 * the io scheduler and answers on the ui scheduler with data, a server message or a retryable
 * error. The last filter and add request are kept so that onRetryRequest can repeat a failed call
 * by its code. ValidateEnteredData checks the fields and builds the request only when they pass.
 */
package com.selnorix.instacare.ui.activity.add_work_place;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.cities.GetCitiesRequest;
import com.selnorix.instacare.data.network.model.location.add.AddLocationRequest;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AddWorkPlacePresenter<V extends AddWorkPlaceMvpView, I extends AddWorkPlaceMvpInteractor> extends
        BasePresenter<V, I> implements AddWorkPlaceMvpPresenter<V, I>, NetworkErrorDialog.NetworkErrorCallBack
{

    /**
     * Last add request and filter sent, kept for onRetryRequest.
     */
    private AddLocationRequest request;
    private String cityFilter;

    /**
     * Codes sent with retryable errors and matched in onRetryRequest.
     */
    private final int ADD_LOCATION = 1;
    private final int GET_CITIES = 2;

    /**
     * The running city search, kept so the next search can cancel it.
     */
    private Disposable citiesRequest;

    @Inject
    AddWorkPlacePresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCities(final String cityFilter) {
        // Stored before the connectivity check, so a retry after an offline error still has the
        // filter.
        this.cityFilter = cityFilter;
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showCityLoading();
            // An earlier city search still running is dropped, so a late reply cannot replace the
            // latest one.
            if (citiesRequest != null) getCompositeDisposable().remove(citiesRequest);
            // Pairs the interactor's country id with the filter text; the reply is handled on the
            // ui scheduler, where the view may be touched.
            getCompositeDisposable().add(citiesRequest = getInteractor()
                    .getCities(new GetCitiesRequest(
                            getInteractor().getCountryId(),
                            cityFilter))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(getCitiesRespond -> {

                        getMvpView().hideCityLoading();
                        // A reply the server marks as unsuccessful shows its message with no retry
                        // callback.
                        if (getCitiesRespond.isSuccess()){
                            getMvpView().onGetCitiesRespond(getCitiesRespond.getData());
                        }else {
                            getMvpView().onError("Error", getCitiesRespond.getMessage(), null, 0);
                        }

                    }, throwable -> {

                        getMvpView().hideCityLoading();
                        // HTTP client errors also go to handleApiError; either way the view gets
                        // the generic message with a GET_CITIES retry.
                        if (throwable instanceof ANError)
                            handleApiError((ANError)throwable);

                        throwable.printStackTrace();
                        getMvpView().onError("Error","Failed to load data from Server", this, GET_CITIES);
                    })
            );
        } else {
            getMvpView().showNetworkConnectivityError(GET_CITIES, this);
        }
    }

    @Override
    public void AddLocation(AddLocationRequest request) {
        // Stored before the connectivity check, so a retry can resend it.
        this.request = request;
        if (getMvpView().isAppConnectedToNetwork()) {
            // Saving reuses the city search's loading indicator.
            getMvpView().showCityLoading();
            getCompositeDisposable().add(getInteractor()
                    .addLocation(
                            request,
                            getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(addLocationRespond -> {

                        getMvpView().hideCityLoading();
                        if (addLocationRespond.isSuccess()){
                            getMvpView().onAddLocationSucceed();
                        }else {
                            getMvpView().onError("Error", addLocationRespond.getMessage(), null, 0);
                        }

                    }, throwable -> {

                        getMvpView().hideCityLoading();
                        if (throwable instanceof ANError)
                            handleApiError((ANError)throwable);

                        throwable.printStackTrace();
                        getMvpView().onError("Error","Failed to load data from Server", this, ADD_LOCATION);
                    })
            );
        } else {
            getMvpView().showNetworkConnectivityError(ADD_LOCATION, this);
        }
    }

    @Override
    public void ValidateEnteredData(int cityId, String address, String workPlace) {
        // Checks run in order, city first and then work place, so with both missing only the city
        // error shows. An empty address is accepted. The activity trims the name, so a name of
        // only spaces arrives as "" and is rejected.
        if (cityId == -1){
            getMvpView().onError(R.string.error, R.string.city_validation_error);
        }else if(workPlace.equals("")){
            getMvpView().onError(R.string.error, R.string.working_place_validation_error);
        }else {
            AddLocation(new AddLocationRequest(workPlace, cityId, getInteractor().getCountryId(), address));
        }
    }

    @Override
    public void onRetryRequest(int requestType) {
        // Any other code is ignored.
        switch (requestType){
            case ADD_LOCATION:
                AddLocation(request);
                break;
            case GET_CITIES:
                getCities(cityFilter);
                break;
        }
    }
}
