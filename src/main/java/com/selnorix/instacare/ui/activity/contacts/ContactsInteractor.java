/*
 * Interactor for the contacts screen. The constructor hands the preference and API helpers to
 * BaseInteractor. Each of the four methods forwards its request and token to the API helper method
 * of the same name and returns that Observable as it is. Nothing here subscribes or chooses
 * threads; the caller does both.
 */
package com.selnorix.instacare.ui.activity.contacts;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.update_cell.send_code.UpdateCellSendCodeRequest;
import com.selnorix.instacare.data.network.model.update_cell.send_code.UpdateCellSendCodeRespond;
import com.selnorix.instacare.data.network.model.update_cell.verify_code.UpdateCellVerifyCodeRequest;
import com.selnorix.instacare.data.network.model.update_cell.verify_code.UpdateCellVerifyCodeRespond;
import com.selnorix.instacare.data.network.model.update_email.send_code.UpdateEmailSendCodeRequest;
import com.selnorix.instacare.data.network.model.update_email.send_code.UpdateEmailSendCodeRespond;
import com.selnorix.instacare.data.network.model.update_email.verify_code.UpdateEmailVerifyCodeRequest;
import com.selnorix.instacare.data.network.model.update_email.verify_code.UpdateEmailVerifyCodeRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Contacts data access. Stored email, cell and token come from the base class, and the four code
 * calls go to the network unchanged.
 */
public class ContactsInteractor extends BaseInteractor implements ContactsMvpInteractor {

    /**
     * Package-private and injected, so instances are built through ContactsInteractor_Factory or
     * from inside this package.
     */
    @Inject
    ContactsInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
        super(preferenceHelper, apiHelper);
    }

    /**
     * The token is passed through as given and is not read from preferences here, so callers fetch
     * it first with getToken.
     */
    @Override
    public Observable<UpdateEmailSendCodeRespond> updateEmailSendCode(UpdateEmailSendCodeRequest request, String token) {
        return getApiHelper().updateEmailSendCode(request, token);
    }

    @Override
    public Observable<UpdateEmailVerifyCodeRespond> updateEmailVerifyCode(UpdateEmailVerifyCodeRequest request, String token) {
        // The verify reply is returned unchanged. Storing the new email and any new token is left
        // to the caller.
        return getApiHelper().updateEmailVerifyCode(request, token);
    }

    @Override
    public Observable<UpdateCellSendCodeRespond> updateCellSendCode(UpdateCellSendCodeRequest request, String token) {
        return getApiHelper().updateCellSendCode(request, token);
    }

    @Override
    public Observable<UpdateCellVerifyCodeRespond> updateCellVerifyCode(UpdateCellVerifyCodeRequest request, String token) {
        // As with email, storing the accepted cell and token is up to the caller.
        return getApiHelper().updateCellVerifyCode(request, token);
    }
}
