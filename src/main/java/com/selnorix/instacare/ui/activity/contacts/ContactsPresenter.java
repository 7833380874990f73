/*
 * Presenter for the contacts screen. Each public call checks connectivity, shows loading,
 * subscribes to the interactor's request on the io scheduler, handles the reply on the ui
 * scheduler and adds the subscription to the composite disposable. Send calls remember their
 * target in pendingEmail or pendingCell, and verify calls remember their code. These fields are
 * what a verify success writes to storage and what onRetryRequest replays. Failures reach the view
 * as the server's message without retry, or as a generic or connectivity dialog that carries the
 * request code.
 */
package com.selnorix.instacare.ui.activity.contacts;

import android.util.Patterns;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.update_cell.send_code.UpdateCellSendCodeRequest;
import com.selnorix.instacare.data.network.model.update_cell.verify_code.UpdateCellVerifyCodeRequest;
import com.selnorix.instacare.data.network.model.update_email.send_code.UpdateEmailSendCodeRequest;
import com.selnorix.instacare.data.network.model.update_email.verify_code.UpdateEmailVerifyCodeRequest;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Changes the user's email or cell in two steps: the server sends a code to the new value, and the
 * code sent back makes it the stored one. A wrong code shows the server's message.
 */
public class ContactsPresenter<V extends ContactsMvpView, I extends ContactsMvpInteractor>
        extends BasePresenter<V, I> implements ContactsMvpPresenter<V, I> {

    /**
     * Request codes passed to the error dialogs. onRetryRequest repeats the matching call.
     */
    private final int SEND_EMAIL_CODE = 0;
    /**
     * The four values must stay distinct, since onRetryRequest switches on them.
     */
    private final int VERIFY_EMAIL_CODE = 1;
    private final int SEND_CELL_CODE = 2;
    private final int VERIFY_CELL_CODE = 3;

    /**
     * Sent as the fixed app name and device fields in all four requests.
     */
    private static final String APP_NAME = "Covid-19";
    private static final String DEVICE = "Android";

    /**
     * The values a code was last sent to. They are stored once their code is accepted.
     */
    private String pendingEmail, pendingCell;

    /**
     * Kept so that a retry resends the same code.
     */
    private String emailCode, cellCode;

    /**
     * Package-private, so it is reached through dependency injection.
     */
    @Inject
    ContactsPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void sendEmailCode(String email) {
        if (email.trim().equals("") || !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            getMvpView().onError(R.string.error, R.string.email_validation_error);
            return;
        }
        // Set before the connectivity check, so a retry from the connectivity dialog resends to
        // the same address.
        pendingEmail = email.trim();
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            // Device id, country name and token are read when the call is made, so a retry uses
            // the current values.
            getCompositeDisposable().add(getInteractor().updateEmailSendCode(
                    new UpdateEmailSendCodeRequest(pendingEmail, APP_NAME, DEVICE,
                            getInteractor().getDeviceId(), getInteractor().getCountryName()),
                    getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(respond -> {
                        getMvpView().hideLoading();
                        if (respond.isSuccess()) {
                            getMvpView().onEmailCodeSent();
                        } else {
                            // A reply with success false passes a null listener and code 0, so the
                            // dialog offers no retry.
                            getMvpView().onError("Error", respond.getMessage(), null, 0);
                        }
                    }, e -> {
                        getMvpView().hideLoading();
                        // Errors that are not ANError skip handleApiError but still get the
                        // generic dialog with this request's retry code.
                        if (e instanceof ANError) {
                            handleApiError((ANError) e);
                        }
                        e.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, SEND_EMAIL_CODE);
                    }));
        } else {
            getMvpView().showNetworkConnectivityError(SEND_EMAIL_CODE, this);
        }
    }

    @Override
    public void verifyEmailCode(String code) {
        // Kept even when offline, so the connectivity dialog's retry resends it.
        emailCode = code;
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getInteractor().updateEmailVerifyCode(
                    new UpdateEmailVerifyCodeRequest(APP_NAME, DEVICE, getInteractor().getDeviceId(),
                            getInteractor().getCountryName(), code),
                    getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(respond -> {
                        getMvpView().hideLoading();
                        if (respond.isSuccess()) {
                            // The token is replaced and the email stored before the view is told,
                            // so onUpdateEmailSucceed can read the new stored values.
                            if (respond.getData() != null) keepNewToken(respond.getData().getJwt_token());
                            // pendingEmail is null only when no send has run on this presenter
                            // instance. In that case the code is still checked, but no email is
                            // stored.
                            if (pendingEmail != null) {
                                getInteractor().setEmail(pendingEmail);
                            }
                            getMvpView().onUpdateEmailSucceed();
                        } else {
                            // A wrong code shows the server's message with no retry.
                            getMvpView().onError("Error", respond.getMessage(), null, 0);
                        }
                    }, e -> {
                        getMvpView().hideLoading();
                        if (e instanceof ANError) {
                            handleApiError((ANError) e);
                        }
                        e.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, VERIFY_EMAIL_CODE);
                    }));
        } else {
            getMvpView().showNetworkConnectivityError(VERIFY_EMAIL_CODE, this);
        }
    }

    @Override
    public void sendCellCode(String cell) {
        // The cell is kept as given, without trimming or a format check.
        pendingCell = cell;
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getInteractor().updateCellSendCode(
                    new UpdateCellSendCodeRequest(cell, APP_NAME, DEVICE,
                            getInteractor().getDeviceId(), getInteractor().getCountryName()),
                    getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(respond -> {
                        getMvpView().hideLoading();
                        if (respond.isSuccess()) {
                            getMvpView().onCellCodeSent();
                        } else {
                            getMvpView().onError("Error", respond.getMessage(), null, 0);
                        }
                    }, e -> {
                        getMvpView().hideLoading();
                        if (e instanceof ANError) {
                            handleApiError((ANError) e);
                        }
                        e.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, SEND_CELL_CODE);
                    }));
        } else {
            getMvpView().showNetworkConnectivityError(SEND_CELL_CODE, this);
        }
    }

    @Override
    public void verifyCellCode(String code) {
        cellCode = code;
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getInteractor().updateCellVerifyCode(
                    new UpdateCellVerifyCodeRequest(APP_NAME, DEVICE, getInteractor().getDeviceId(),
                            getInteractor().getCountryName(), code),
                    getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(respond -> {
                        getMvpView().hideLoading();
                        if (respond.isSuccess()) {
                            if (respond.getData() != null) keepNewToken(respond.getData().getJwt_token());
                            // The same rule as for email: no earlier send on this instance means
                            // no cell is stored.
                            if (pendingCell != null) {
                                getInteractor().setCell(pendingCell);
                            }
                            getMvpView().onUpdateCellSucceed();
                        } else {
                            // A wrong code shows the server's message with no retry.
                            getMvpView().onError("Error", respond.getMessage(), null, 0);
                        }
                    }, e -> {
                        getMvpView().hideLoading();
                        if (e instanceof ANError) {
                            handleApiError((ANError) e);
                        }
                        e.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, VERIFY_CELL_CODE);
                    }));
        } else {
            getMvpView().showNetworkConnectivityError(VERIFY_CELL_CODE, this);
        }
    }

    /**
     * A verify reply may carry a new token, which replaces the stored one.
     */
    private void keepNewToken(String token) {
        // A null or empty token leaves the stored one in place.
        if (token != null && !token.equals("")) {
            getInteractor().setToken(token);
        }
    }

    /**
     * Unknown codes are ignored.
     */
    @Override
    public void onRetryRequest(int requestCode) {
        // Each retry reuses the value the matching call last kept. For example, VERIFY_CELL_CODE
        // sends cellCode again without asking the user for input.
        switch (requestCode) {
            case SEND_EMAIL_CODE:
                sendEmailCode(pendingEmail);
                break;
            case VERIFY_EMAIL_CODE:
                verifyEmailCode(emailCode);
                break;
            case SEND_CELL_CODE:
                sendCellCode(pendingCell);
                break;
            case VERIFY_CELL_CODE:
                verifyCellCode(cellCode);
                break;
        }
    }
}
