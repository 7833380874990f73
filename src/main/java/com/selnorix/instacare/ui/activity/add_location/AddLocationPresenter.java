/*
 * Runs the screen's two network requests, city search and add location, on the io scheduler and
 * delivers results on the ui scheduler to the attached view. ValidateEnteredData checks the input
 * before it calls AddLocation. Each request first saves its input in a field, so onRetryRequest,
 * called back from error dialogs with a request code, can repeat the last attempt. All
 * subscriptions go into the shared CompositeDisposable of the base presenter, and a running city
 * search is removed when a new one starts.
 */
package com.selnorix.instacare.ui.activity.add_location;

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

public class AddLocationPresenter<V extends AddLocationMvpView, I extends AddLocationMvpInteractor> extends BasePresenter<V, I>
    implements AddLocationMvpPresenter<V, I>, NetworkErrorDialog.NetworkErrorCallBack {

    /**
     * Request codes handed to error dialogs and matched in onRetryRequest; they must stay
     * distinct.
     */
    private final int ADD_LOCATION = 1;
    private final int GET_CITIES = 2;

    private AddLocationRequest request; // kept for retrying the add location request
    private String cityFilter; // kept for retrying the get cities request

    /**
     * The latest city search subscription, kept only so that the next search can remove it.
     */
    private Disposable citiesRequest;

    @Inject
    AddLocationPresenter(I mvpInteractor, SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCities(String cityFilter) {
        // Saved before the connectivity check, so a retry from the offline dialog repeats this
        // filter.
        this.cityFilter = cityFilter;
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showCityLoading();

            // Suggestions are limited to the country id stored in the interactor.
            // An earlier city search still running is dropped, so a late reply cannot replace the
            // latest one.
            if (citiesRequest != null) getCompositeDisposable().remove(citiesRequest);
            // The request pairs the stored country id with the raw filter, for example "abc".
            getCompositeDisposable().add(citiesRequest = getInteractor().
                    getCities(new GetCitiesRequest(getInteractor().getCountryId(), cityFilter)).
                    subscribeOn(getSchedulerProvider().io()).
                    observeOn(getSchedulerProvider().ui()).
                    subscribe(getCitiesRespond -> {
                        getMvpView().hideCityLoading();
                        if (getCitiesRespond.isSuccess()) {
                            getMvpView().onGetCitiesRespond(getCitiesRespond.getData());
                        } else {
                            // A server-side failure shows its message with no retry callback and
                            // code 0, unlike a transport error below.
                            getMvpView().onError("Error", getCitiesRespond.getMessage(), null, 0);
                        }
                    }, throwable -> {
                        getMvpView().hideCityLoading();
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            // ANError goes to handleApiError first, and the generic error below is
                            // shown as well.
                            handleApiError(anError);
                        }
                        throwable.printStackTrace();
                        // The dialog offers a retry that reruns the last saved filter.
                        getMvpView().onError("Error", "Failed to load data from Server", this, GET_CITIES);

                    }));
        } else {
            getMvpView().showNetworkConnectivityError(GET_CITIES, this);
        }
    }

    @Override
    public void AddLocation(AddLocationRequest request) {
        // Saved before the connectivity check, so a retry can resend the same request.
        this.request = request;
        if (getMvpView().isAppConnectedToNetwork()) {
            // The same spinner as the city search is used for this request.
            getMvpView().showCityLoading();
            getCompositeDisposable().add(getInteractor().
                    addLocation(request, getInteractor().getToken()).
                    subscribeOn(getSchedulerProvider().io()).
                    observeOn(getSchedulerProvider().ui()).
                    subscribe(addLocationRespond -> {
                        getMvpView().hideCityLoading();
                        if (addLocationRespond.isSuccess()) {
                            getMvpView().onAddLocationSucceed();
                        } else {
                            // Unlike a failed city search, a rejected add comes with a retry
                            // callback.
                            getMvpView().onError("Error", addLocationRespond.getMessage(), this, ADD_LOCATION);
                        }
                    }, throwable -> {
                        getMvpView().hideCityLoading();
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                        throwable.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, ADD_LOCATION);

                    }));
        } else {
            getMvpView().showNetworkConnectivityError(ADD_LOCATION, this);
        }
    }

    @Override
    public void ValidateEnteredData(int cityId, String address, String workPlace) {

        // The city is checked first, then the workplace; only the exact empty string fails, which
        // is why the activity trims first. The address is not checked.
        if (cityId == -1){
            getMvpView().onError(R.string.error, R.string.city_validation_error);
        } else if (workPlace.equals("")){
            getMvpView().onError(R.string.error, R.string.working_place_validation_error);
        }
        else {
            // The country id comes from the interactor again, so it matches the one used in the
            // city search.
            AddLocation(new AddLocationRequest(workPlace, cityId, getInteractor().getCountryId(), address));
        }
    }

    @Override
    public void onRetryRequest(int requestType) {
        // Unknown codes do nothing; each known code replays the last saved input.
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
