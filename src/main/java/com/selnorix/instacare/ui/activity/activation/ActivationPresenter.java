/*
 * Runs the registration screen: it loads the country list, searches cities for a country, checks
 * the entered profile and registers the user. Each request runs on the io scheduler and delivers
 * on the ui scheduler, and its subscription goes into the shared CompositeDisposable. Before the
 * view gets success or error, the loading indicator is hidden. The inputs of each call are kept in
 * fields, so the network-error dialog can hand back a request code to onRetryRequest and the same
 * call repeats. checkDataValidation gates registerUser, and a successful registration stores the
 * profile through the interactor and moves the view to the activation code step.
 */
package com.selnorix.instacare.ui.activity.activation;

import android.util.Patterns;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.cities.GetCitiesRequest;
import com.selnorix.instacare.data.network.model.register.RegisterUserRequest;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class ActivationPresenter<V extends ActivationMvpView, I extends ActivationMvpInteractor> extends BasePresenter<V, I> implements ActivationMvpPresenter<V, I>, NetworkErrorDialog.NetworkErrorCallBack {

    /**
     * Request codes given to the view with this presenter as the retry callback; they are constant
     * expressions, which the switch in onRetryRequest needs as case labels.
     */
    private final int GET_COUNTRIES = 1;
    private final int GET_CITIES = 2;
    private final int GET_REGISTER_USER = 3;
    /**
     * Last inputs of the city search and the registration, read back by onRetryRequest; CityName
     * holds the city search text, not a chosen city.
     */
    private String fName, lName, gender, CityName, email, countryName;
    private int countryId, cityId;

    /**
     * Handle of the most recent city search, kept so the next search can remove it from the
     * composite.
     */
    private Disposable citiesRequest;

    @Inject
    ActivationPresenter(I mvpInteractor, SchedulerProvider schedulerProvider,
                    CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }


    /**
     * When offline, no request is made and the connectivity error carries GET_COUNTRIES, so a
     * retry runs this method again; a server-side failure message and a thrown error both offer
     * the same retry.
     */
    @Override
    public void getCountriesFromServer() {
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getInteractor()
                    .getCountries()
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(getCountriesRespond -> {
                        getMvpView().hideLoading();
                        if (getCountriesRespond.isSuccess()) {
                            getMvpView().onGetCountriesSucceed(getCountriesRespond.getData());
                        } else getMvpView().onError("Error", getCountriesRespond.getMessage(), this, GET_COUNTRIES);

                    }, throwable -> {
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError)
                            handleApiError((ANError) throwable);
                        throwable.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, GET_COUNTRIES);
                    }));
        } else getMvpView().showNetworkConnectivityError(GET_COUNTRIES, this);
    }

    /**
     * The arguments are stored before the connectivity check, so a retry after an offline attempt
     * repeats the same country and search text. A failure reported by the server is shown with a
     * null callback and code 0, so only thrown errors offer a retry.
     */
    @Override
    public void getCitiesFromServer(int countryId, String sortCriteria) {
        this.countryId = countryId;
        CityName = sortCriteria;
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showCityLoading();
            // An earlier city search still running is dropped, so a late reply cannot replace the
            // latest one.
            if (citiesRequest != null) getCompositeDisposable().remove(citiesRequest);
            // Assigning inside add keeps the handle of the subscription just added, which the
            // removal above needs on the next search.
            getCompositeDisposable().add(citiesRequest = getInteractor()
                    .getCities(new GetCitiesRequest(countryId, sortCriteria))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(getCitiesRespond -> {
                        getMvpView().hideCityLoading();
                        if (getCitiesRespond.isSuccess()) {
                            getMvpView().onGetCitiesSucceed(getCitiesRespond.getData());
                        } else getMvpView().onError("Error", getCitiesRespond.getMessage(), null, 0);

                    }, throwable -> {
                        getMvpView().hideCityLoading();
                        if (throwable instanceof ANError)
                            handleApiError((ANError) throwable);
                        throwable.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, GET_CITIES);
                    }));
        } else getMvpView().showNetworkConnectivityError(GET_CITIES, this);
    }

    /**
     * Every argument is stored first so a retry can rebuild the same request; countryName is not
     * part of the request and is only saved locally on success. The request adds two fixed strings
     * and the device id read from the interactor.
     */
    @Override
    public void registerUser(String fName, String lName, String gender, int cityID, int countryID, String email, String countryName) {

        this.fName = fName;
        this.lName = lName;
        this.gender = gender;
        this.cityId = cityID;
        this.countryId = countryID;
        this.email = email;
        this.countryName = countryName;

        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getInteractor()
                    .registerUser(new RegisterUserRequest(fName, lName, gender,
                            "Covid-19", "Android", getInteractor().getDeviceId(), email, countryID, cityID))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(registerUserRespond -> {
                        getMvpView().hideLoading();
                        if (registerUserRespond.isSuccess()) {
                            // Profile values are stored only after the server accepts, with the
                            // country that was registered even if another one was picked since.
                            getInteractor().setUserId(registerUserRespond.getData().getUserID());
                            // Names joined with a single space, e.g. "Ana" and "Lee" become "Ana
                            // Lee".
                            getInteractor().setUserName(fName + " " + lName);
                            getInteractor().setGender(gender);
                            getInteractor().setEmail(email);
                            getInteractor().setCountryId(countryID);
                            getInteractor().setCountryName(countryName);
                            // Navigation happens only after all profile values have been written.
                            getMvpView().openActivationCode();
                        } else getMvpView().onError("Error", registerUserRespond.getMessage(), null, 0);

                    }, throwable -> {
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError)
                            handleApiError((ANError) throwable);
                        throwable.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, GET_REGISTER_USER);
                    }));
        } else getMvpView().showNetworkConnectivityError(GET_REGISTER_USER, this);

    }

    /**
     * Checks run in order and only the first failure is reported, e.g. a first name of "  " trims
     * to empty and gives the first-name error even if the email is also bad. All strings must be
     * non-null, since trim is called on them. Names and email are passed on trimmed, gender and
     * countryName unchanged.
     */
    @Override
    public void checkDataValidation(String fName, String lName, String gender, int cityID, int countryID, String email, String countryName) {

        final Pattern EMAIL_ADDRESS = Patterns.EMAIL_ADDRESS;

        if (fName.trim().equals("")) {
            getMvpView().onError(R.string.error, R.string.first_name_validation_error);
        } else if (lName.trim().equals("")) {
            getMvpView().onError(R.string.error, R.string.surname_validation_error);
        } else if (gender.trim().equals("")) {
            getMvpView().onError(R.string.error, R.string.gender_validation_error);
        } else if (email.trim().equals("")) {
            getMvpView().onError(R.string.error, R.string.email_validation_error);
        } else if (!EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            getMvpView().onError(R.string.error, R.string.email_validation_error);
        } else if (countryID == -1) {
            getMvpView().onError(R.string.error, R.string.country_validation_error);
        } else if (cityID == -1) {
            getMvpView().onError(R.string.error, R.string.city_validation_error);
        } else {
            registerUser(fName.trim(), lName.trim(), gender, cityID, countryID, email.trim(), countryName);
        }
    }

    /**
     * Replays the request named by the code with the stored inputs; any other code, such as the 0
     * passed with server-side failures, does nothing.
     */
    @Override
    public void onRetryRequest(int requestCode) {
        switch (requestCode) {
            case GET_COUNTRIES:
                getCountriesFromServer();
                break;
            case GET_CITIES:
                getCitiesFromServer(countryId, CityName);
                break;
            case GET_REGISTER_USER:
                registerUser(fName, lName, gender, cityId, countryId, email, countryName);
                break;
        }
    }
}
