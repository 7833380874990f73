/*
 * Drives the location screen's network flow: it loads the location list, saves the chosen
 * location, then loads the user's profile and stores its fields before opening screening. Each
 * call first checks connectivity, runs on the io scheduler, delivers results on the ui scheduler
 * and adds its subscription to the shared CompositeDisposable. Failures show an error dialog
 * tagged with a request code, and that dialog's retry comes back through onRetryRequest, which
 * replays the matching call. setUserLocation chains into getUserProfile on success, so its loading
 * indicator stays up until the profile reply.
 */
package com.selnorix.instacare.ui.activity.location;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.data.network.model.location.set.SetUserLocationRequest;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class LocationPresenter<V extends LocationMvpView, I extends LocationMvpInteractor> extends BasePresenter<V, I>
        implements LocationMvpPresenter<V, I>, NetworkErrorDialog.NetworkErrorCallBack{

    /**
     * These codes tell onRetryRequest which request to replay when an error or connectivity dialog
     * asks for a retry.
     */
    private final int GET_LOCATION_LIST = 0;
    private final int SET_USER_LOCATION = 1;
    private final int GET_USER_PROFILE = 2;

    /**
     * The last id given to setUserLocation, kept so that a retry resends the same location.
     */
    private int id;

    @Inject
    LocationPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);

    }

    @Override
    public void getLocationsList() {

        // Without a connection nothing is sent; the connectivity dialog gets the request code and
        // this presenter so it can retry later.
        if (getMvpView().isAppConnectedToNetwork()){

            getMvpView().showLoading();

            getCompositeDisposable().add(getInteractor().getLocationList(getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(locationListRespond -> {

                                // On success, hideLoading is left to the view, which calls it
                                // after laying out the list.
                                if (locationListRespond.isSuccess()){

                                    getMvpView().onLocationListReceived(locationListRespond.getData());

                                } else {

                                    getMvpView().hideLoading();
                                    // Passing this with the code lets the dialog retry the list
                                    // load.
                                    getMvpView().onError("Error", locationListRespond.getMessage(), this, GET_LOCATION_LIST);

                                }

                            }
                            , throwable -> {

                                getMvpView().hideLoading();

                                // Networking-library errors also go to the base class's
                                // handleApiError, but every throwable then reaches the generic
                                // retryable dialog below.
                                if (throwable instanceof ANError) {

                                    handleApiError((ANError) throwable);

                                }

                                throwable.printStackTrace();
                                getMvpView().onError("Error", "Failed to load data from Server", this, GET_LOCATION_LIST);

                            }));

        } else {

            getMvpView().showNetworkConnectivityError(GET_LOCATION_LIST, this);

        }

    }

    @Override
    public void setUserLocation(int id) {

        // The id is stored before the connectivity check, so it is kept even when this call sends
        // nothing and only a retry sends it.
        this.id = id;

        if (getMvpView().isAppConnectedToNetwork()){

            getMvpView().showLoading();

            // The request body holds only the location id.
            getCompositeDisposable().add(getInteractor().setUserLocation(new SetUserLocationRequest(id), getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(responds -> {

                                if (responds.isSuccess()){

                                    // Loading is not hidden here; getUserProfile keeps the
                                    // indicator up and hides it when the profile reply arrives.
                                    getUserProfile();

                                } else {

                                    getMvpView().hideLoading();
                                    // The callback here is null, so this dialog gets no presenter
                                    // to retry through, unlike the thrown-error path below.
                                    getMvpView().onError("Error", responds.getMessage(), null, SET_USER_LOCATION);

                                }


                            }
                            , throwable -> {

                                getMvpView().hideLoading();

                                if (throwable instanceof ANError) {

                                    handleApiError((ANError) throwable);

                                }

                                throwable.printStackTrace();
                                getMvpView().onError("Error", "Failed to load data from Server", this, SET_USER_LOCATION);

                            }));

        } else {

            getMvpView().showNetworkConnectivityError(SET_USER_LOCATION, this);

        }

    }

    @Override
    public void getUserProfile(){

        // There is no showLoading here; when reached from setUserLocation, the indicator is
        // already visible.
        if (getMvpView().isAppConnectedToNetwork()){

            getCompositeDisposable().add(getInteractor().getUserProfile(getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(userProfileRespond -> {

                                getMvpView().hideLoading();

                                if (userProfileRespond.isSuccess()){

                                    // The stored name joins first name and surname with one space,
                                    // so "A" and "B" become "A B".
                                    getInteractor().setUserName(userProfileRespond.getData().getFirstName() + " " + userProfileRespond.getData().getSurname());
                                    // The stored profile image is a fixed base address followed by
                                    // the relative path in the reply's url field.
                                    getInteractor().setProfileImage("https://api.example/" + userProfileRespond.getData().getUrl());
                                    getInteractor().setGender(userProfileRespond.getData().getGender());
                                    getInteractor().setEmail(userProfileRespond.getData().getEmail());
                                    getInteractor().setCell(userProfileRespond.getData().getCell());
                                    getInteractor().setCountryId(userProfileRespond.getData().getCountryId());
                                    getInteractor().setCountryName(userProfileRespond.getData().getCountryName());
                                    // Login is flagged only after every profile field is stored,
                                    // just before the screening page opens.
                                    getInteractor().setUserLogin(true);

                                    getMvpView().openScreeningPage();

                                } else {

                                    getMvpView().onError("Error", userProfileRespond.getMessage(), this, GET_USER_PROFILE);

                                }

                            }
                            , throwable -> {

                                getMvpView().hideLoading();

                                if (throwable instanceof ANError) {

                                    handleApiError((ANError) throwable);

                                }

                                throwable.printStackTrace();
                                getMvpView().onError("Error", "Failed to load data from Server", this, GET_USER_PROFILE);

                            }));

        } else{

            getMvpView().showNetworkConnectivityError(GET_USER_PROFILE, this);

        }

    }

    /**
     * A code that matches none of the three is ignored.
     */
    @Override
    public void onRetryRequest(int apiCallCode) {

        if (apiCallCode == GET_LOCATION_LIST){

            getLocationsList();

        } else if (apiCallCode == SET_USER_LOCATION){

            // The dialog passes only the code, so the stored id is reused.
            setUserLocation(id);

        } else if (apiCallCode == GET_USER_PROFILE){

            getUserProfile();

        }

    }

}
