/*
 * Validates the biography form, sends it to the server through the interactor and reports the
 * outcome to the view. updateUserBio keeps its arguments in fields so that a retry from the
 * network error dialog can resend them. The request runs on the io scheduler and its reply is
 * handled on the ui scheduler. On success the name and gender are saved locally before the view is
 * told, so the view's reload sees the new values.
 */
package com.selnorix.instacare.ui.activity.biography;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.biography.UpdateBiographyRequest;
import com.selnorix.instacare.data.network.model.biography.UpdateBiographyRespond;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BiographyPresenter <V extends BiographyMvpView, I extends BiographyMvpInteractor> extends BasePresenter<V, I> implements BiographyMvpPresenter<V, I>, NetworkErrorDialog.NetworkErrorCallBack {


    /**
     * The last values passed to updateUserBio, read only by onRetryRequest.
     */
    private String firstName, surname, gender;
    /**
     * Request code handed to the error dialogs and matched in onRetryRequest; it is the only code
     * this presenter issues.
     */
    private final int UPDATE_BIO = 0;

    @Inject
    BiographyPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    /*Update User Biography and send changes to the server */
    @Override
    public void updateUserBio(String firstName, String surname, String gender) {
        this.firstName = firstName;
        this.surname = surname;
        this.gender = gender;

        //check for internet connectivity
        if (getMvpView().isAppConnectedToNetwork()) {
            //show loading
            getMvpView().showLoading();
            //put update biography request
            getCompositeDisposable().add(getInteractor().updateBiography(
                    new UpdateBiographyRequest(firstName, surname, gender),
                    getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(respond -> {
                        getMvpView().hideLoading();
                        if (respond.isSuccess()) {
                            // Stored as the first name, one space, then the surname; the
                            // activity's setUp splits this back at the first space.
                            getInteractor().setUserName(firstName + " " + surname);
                            getInteractor().setGender(gender);
                            getMvpView().onUpdateBiographySucceed();
                        } else {
                            // A server refusal shows the server's message and passes no callback,
                            // so onRetryRequest is not tied to this error.
                            getMvpView().onError("Error", respond.getMessage(), null, 0);
                        }

                    }, e -> {
                        getMvpView().hideLoading();
                        // Only errors of the networking library's ANError type get the base
                        // presenter's API error handling; every error still ends in the retryable
                        // error below.
                        if (e instanceof ANError) {
                            handleApiError((ANError) e);
                        }
                        e.printStackTrace();
                        // Passing this and UPDATE_BIO lets the dialog call onRetryRequest, which
                        // resends the saved values.
                        getMvpView().onError("Error", "Failed to load data from Server", this, UPDATE_BIO);
                    }));
        } else {
            getMvpView().showNetworkConnectivityError(UPDATE_BIO, this);
        }
    }

    /*Check Validation for the Biography's data view*/
    @Override
    public void checkValidation(String firstName, String surname, String gender) {
        // Values are trimmed again, so a value of only spaces counts as empty. The first failing
        // check wins: an empty first name and an empty surname give only the first-name error.
        if (firstName.trim().equals("")) getMvpView().onError(R.string.error, R.string.first_name_validation_error);
        else if (surname.trim().equals("")) getMvpView().onError(R.string.error, R.string.surname_validation_error);
        else if (gender.trim().equals("")) getMvpView().onError(R.string.error, R.string.gender_validation_error);
        else updateUserBio(firstName, surname, gender);
    }

    /*implement Network Error Dialog to retry calling APIs*/
    @Override
    public void onRetryRequest(int requestCode) {
        if (requestCode == UPDATE_BIO) updateUserBio(firstName, surname, gender);
    }
}
