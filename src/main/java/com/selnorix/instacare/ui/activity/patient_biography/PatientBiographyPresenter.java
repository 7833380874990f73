package com.selnorix.instacare.ui.activity.patient_biography;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.data.network.model.add_patient.AddPatientRequest;
import com.selnorix.instacare.data.network.model.cities.GetCitiesRequest;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Loads the workplace city and the city suggestions, and sends the new patient. Each call can be
 * repeated through the error dialogs' retry callback.
 */
public class PatientBiographyPresenter<V extends PatientBiographyMvpView, I extends PatientBiographyMvpInteractor>
        extends BasePresenter<V, I>
        implements PatientBiographyMvpPresenter<V, I> {

    /**
     * Request codes passed to the error dialogs, so onRetryRequest knows which call to repeat.
     */
    private final int GET_USER_CITY = 1;
    private final int GET_CITIES = 2;
    private final int ADD_PATIENT = 3;

    private String cityFilter; // kept for retrying the get cities request
    private AddPatientRequest request; // kept for retrying the add patient request

    private Disposable citiesRequest;

    @Inject
    PatientBiographyPresenter(I mvpInteractor,
                              SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getUserCity() {
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showCityLoading();
            getCompositeDisposable().add(getInteractor()
                    .getUserCity(getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(respond -> {
                        getMvpView().hideCityLoading();
                        // Without a workplace city the field simply stays empty for the user to
                        // fill.
                        if (respond.isSuccess() && respond.getData() != null) {
                            getMvpView().onGetUserCity(respond.getData());
                        }
                    }, throwable -> {
                        getMvpView().hideCityLoading();
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                        throwable.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, GET_USER_CITY);
                    }));
        } else {
            getMvpView().showNetworkConnectivityError(GET_USER_CITY, this);
        }
    }

    @Override
    public void getCities(String cityFilter) {
        // Saved before the connectivity check, so a retry reuses the same filter.
        this.cityFilter = cityFilter;
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showCityLoading();
            // Suggestions are limited to the country id stored in the interactor.
            // An earlier city search still running is dropped, so a late reply cannot replace the
            // latest one.
            if (citiesRequest != null) getCompositeDisposable().remove(citiesRequest);
            getCompositeDisposable().add(citiesRequest = getInteractor()
                    .getCities(new GetCitiesRequest(getInteractor().getCountryId(), cityFilter))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(respond -> {
                        getMvpView().hideCityLoading();
                        if (respond.isSuccess()) {
                            getMvpView().onGetCitiesRespond(respond.getData());
                        } else {
                            getMvpView().onError("Error", respond.getMessage(), null, 0);
                        }
                    }, throwable -> {
                        getMvpView().hideCityLoading();
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                        throwable.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, GET_CITIES);
                    }));
        } else {
            getMvpView().showNetworkConnectivityError(GET_CITIES, this);
        }
    }

    @Override
    public void addPatient(AddPatientRequest request) {
        // Saved first, so a retry resends this exact request.
        this.request = request;
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getInteractor()
                    .addPatient(request, getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(respond -> {
                        getMvpView().hideLoading();
                        if (respond.isSuccess()) {
                            getMvpView().onAddPatientSucceed(respond.getData().getId());
                        } else {
                            // A refused patient shows the server's message with no retry.
                            getMvpView().onError("Error", respond.getMessage(), null, 0);
                        }
                    }, throwable -> {
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            handleApiError((ANError) throwable);
                        }
                        throwable.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, ADD_PATIENT);
                    }));
        } else {
            getMvpView().showNetworkConnectivityError(ADD_PATIENT, this);
        }
    }

    /**
     * Unknown codes are ignored.
     */
    @Override
    public void onRetryRequest(int requestCode) {
        switch (requestCode) {
            case GET_USER_CITY:
                getUserCity();
                break;
            case GET_CITIES:
                getCities(cityFilter);
                break;
            case ADD_PATIENT:
                addPatient(request);
                break;
        }
    }
}
