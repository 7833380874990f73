/*
 * Runs the profile screen's two network actions and reports back to the attached view.
 * uploadProfileImage posts the image part through a Retrofit call and, on success, chains into
 * getUserProfile. getUserProfile fetches the profile through the interactor, stores the returned
 * fields there and asks the view to reload. Both first check connectivity, show and hide loading,
 * and tag errors with a request code so onRetryRequest can repeat the right action. The last
 * upload part is kept in a field for that retry.
 */
package com.selnorix.instacare.ui.activity.profile;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.data.network.RetrofitAPIClient;
import com.selnorix.instacare.data.network.RetrofitAPIInterface;
import com.selnorix.instacare.data.network.model.upload_profile.UploadProfileImageRespond;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyProfilePresenter<V extends MyProfileMvpView, I extends MyProfileMvpInteractor> extends BasePresenter<V,I> implements MyProfileMvpPresenter<V, I> {

    /**
     * Last part given to uploadProfileImage, kept so a retry can resend it.
     */
    private MultipartBody.Part file;

    /**
     * Request codes sent with errors and connectivity prompts and matched in onRetryRequest.
     */
    private final int UPLOAD_IMAGE = 0;

    private final int GET_USER_PROFILE = 1;

    @Inject
    MyProfilePresenter(I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(interactor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void uploadProfileImage(MultipartBody.Part file) {

        this.file = file;

        // When offline, nothing is sent; the view gets this presenter and UPLOAD_IMAGE, the code
        // onRetryRequest matches.
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();

            // The upload goes through a separately built Retrofit service, not through the
            // interactor used for the profile fetch.
            RetrofitAPIInterface apiService = RetrofitAPIClient.getClient().create(RetrofitAPIInterface.class);

            Call<UploadProfileImageRespond> call = apiService.uploadProfileImage(file, getInteractor().getToken());

            // enqueue runs the call in the background and, on Android, delivers the callback on
            // the main thread, so the view is touched directly.
            call.enqueue(new Callback<UploadProfileImageRespond>() {
                @Override
                public void onResponse(Call<UploadProfileImageRespond> call, Response<UploadProfileImageRespond> response) {
                    // Loading stays shown on success, because getUserProfile shows it again and
                    // hides it when the profile reply arrives.
                    if (response.isSuccessful())
                        getUserProfile();
                    else {
                        getMvpView().hideLoading();
                        // Any unsuccessful HTTP reply is reported with this message, passing null
                        // where the profile errors pass this presenter.
                        getMvpView().onError("Error", "Uploading file is to large", null, UPLOAD_IMAGE);
                    }
                }

                @Override
                public void onFailure(Call<UploadProfileImageRespond> call, Throwable t) {
                    // Network failures and failures to build or read the call end here.
                    getMvpView().hideLoading();
                    t.printStackTrace();
                    getMvpView().onError("Error", "Failed to load data from Server", null, UPLOAD_IMAGE);
                }
            });
        } else {
            getMvpView().showNetworkConnectivityError(UPLOAD_IMAGE, this);
        }
    }

    @Override
    public void getUserProfile() {
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            // The fetch runs on the I/O scheduler and is observed on the UI scheduler, so the
            // callbacks below may touch views. The subscription is added to the shared composite
            // disposable.
            getCompositeDisposable().add(getInteractor().getUserProfile(getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        getMvpView().hideLoading();
                        if (response.isSuccess()) {
                            // The stored image value is a fixed base address followed by the
                            // relative url from the reply.
                            getInteractor().setProfileImage("https://api-dev.example/" + response.getData().getUrl());
                            // First name and surname are joined by one space, so "first" and
                            // "last" give "first last".
                            getInteractor().setUserName(response.getData().getFirstName() + " " + response.getData().getSurname());
                            getInteractor().setGender(response.getData().getGender());
                            getInteractor().setEmail(response.getData().getEmail());
                            getInteractor().setCell(response.getData().getCell());
                            getInteractor().setCountryId(response.getData().getCountryId());
                            getInteractor().setCountryName(response.getData().getCountryName());
                            // loadUserData runs only after every field is stored, since it reads
                            // them back from the interactor.
                            getMvpView().loadUserData();
                        } else
                            getMvpView().onError("Error", response.getMessage(), this, GET_USER_PROFILE);
                    }, throwable -> {
                        getMvpView().hideLoading();

                        // Only ANError failures get the base class's API error handling, but every
                        // failure then shows the generic message.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                        throwable.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, GET_USER_PROFILE);
                    }));
        } else {
            getMvpView().showNetworkConnectivityError(GET_USER_PROFILE, this);
        }
    }

    @Override
    public void onRetryRequest(int requestType) {
        // Routes a retry to the action that matches the code given with the error; unknown codes
        // go to the base presenter.
        switch (requestType) {
            case GET_USER_PROFILE:
                getUserProfile();
                break;
            case UPLOAD_IMAGE:
                // Resends the last stored part.
                uploadProfileImage(file);
                break;
            default:
                super.onRetryRequest(requestType);
        }
    }
}
