/*
 * Runs the edit-patient screen's two server calls: loading a patient by id and sending an update.
 * Each call checks connectivity and shows loading. It then subscribes on the io scheduler,
 * delivers results on the ui scheduler, and adds the subscription to the shared
 * CompositeDisposable. The last id and update request are stored before each call, so
 * onRetryRequest can repeat whichever call the view reports by request code. Failures reach the
 * view with this presenter and a request code, except a rejected update, which passes no retry
 * target.
 */
package com.selnorix.instacare.ui.activity.edit_patient;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.data.network.model.get_patient.GetPatientRequest;
import com.selnorix.instacare.data.network.model.get_patient.GetPatientRespond;
import com.selnorix.instacare.data.network.model.update_patient.UpdatePatientRequest;
import com.selnorix.instacare.data.network.model.update_patient.UpdatePatientRespond;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class EditPatientPresenter<V extends EditPatientMvpView, I extends EditPatientMvpInteractor>
        extends BasePresenter<V, I>
        implements EditPatientMvpPresenter<V,I> {

    /**
     * Request codes the view receives with error callbacks and returns through onRetryRequest;
     * they must stay distinct.
     */
    private final int GET_PATIENT = 2;
    private final int UPDATE_PATIENT = 3;

    /**
     * Last requested id and update body. They are saved before the network check, so a retry after
     * a connectivity error resends the same values.
     */
    private int patientId;

    private UpdatePatientRequest updatePatientRequest;

    @Inject
    EditPatientPresenter(I mvpInteractor,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getPatientDetails(int id) {
        patientId = id;
        // Without a network connection nothing is sent. The view gets GET_PATIENT, so its retry
        // comes back to this method.
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getInteractor()
                    .getPatient(new GetPatientRequest(id), getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(respond -> {
                                getMvpView().hideLoading();
                                // A reply that reports failure shows the server's message and
                                // stays retryable through GET_PATIENT.
                                if (respond.isSuccess()) {
                                    getMvpView().onGetPatientDetails(respond.getData());
                                } else
                                    getMvpView().onError("Error", respond.getMessage(), this, GET_PATIENT);
                            }
                            , throwable -> {
                                getMvpView().hideLoading();
                                // An ANError from the networking library first goes to
                                // handleApiError; the generic message is shown afterwards in every
                                // error case.
                                if (throwable instanceof ANError)
                                    handleApiError((ANError) throwable);
                                throwable.printStackTrace();
                                getMvpView().onError("Error", "Failed to load data from Server", this, GET_PATIENT);
                            }));
        } else
            getMvpView().showNetworkConnectivityError(GET_PATIENT, this);
    }

    @Override
    public void updatePatient(UpdatePatientRequest updatePatientRequest) {
        this.updatePatientRequest = updatePatientRequest;
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getInteractor()
                    .updatePatient(updatePatientRequest, getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(respond -> {
                                if (respond.isSuccess()) {
                                    getMvpView().onUpdatePatientSucceed();
                                }

                                else {
                                    getMvpView().hideLoading();
                                    // A rejected update passes a null presenter and code 0. Code 0
                                    // matches no case in onRetryRequest, so this error offers no
                                    // retry.
                                    getMvpView().onError("Error", respond.getMessage(), null, 0);
                                }
                            }
                            , throwable -> {
                                getMvpView().hideLoading();
                                if (throwable instanceof ANError)
                                    handleApiError((ANError) throwable);
                                throwable.printStackTrace();
                                getMvpView().onError("Error", "Failed to load data from Server", this, UPDATE_PATIENT);
                            }));
        } else
            getMvpView().showNetworkConnectivityError(UPDATE_PATIENT, this);
    }

    @Override
    public void onRetryRequest(int requestCode) {
        // Codes other than GET_PATIENT and UPDATE_PATIENT are ignored. For example, code 2 reloads
        // the patient using the saved patientId.
        switch (requestCode) {
            case GET_PATIENT:
                getPatientDetails(patientId);
                break;
            case UPDATE_PATIENT:
                updatePatient(updatePatientRequest);
                break;
        }
    }
}
