/*
 * Contract the contacts presenter uses for network work. Each of the four calls takes a request
 * object and the current token and returns an RxJava Observable of the matching response type. The
 * stored email, cell, token and device values the presenter reads come from the inherited
 * MvpInteractor.
 */
package com.selnorix.instacare.ui.activity.contacts;

import com.selnorix.instacare.data.network.model.update_cell.send_code.UpdateCellSendCodeRequest;
import com.selnorix.instacare.data.network.model.update_cell.send_code.UpdateCellSendCodeRespond;
import com.selnorix.instacare.data.network.model.update_cell.verify_code.UpdateCellVerifyCodeRequest;
import com.selnorix.instacare.data.network.model.update_cell.verify_code.UpdateCellVerifyCodeRespond;
import com.selnorix.instacare.data.network.model.update_email.send_code.UpdateEmailSendCodeRequest;
import com.selnorix.instacare.data.network.model.update_email.send_code.UpdateEmailSendCodeRespond;
import com.selnorix.instacare.data.network.model.update_email.verify_code.UpdateEmailVerifyCodeRequest;
import com.selnorix.instacare.data.network.model.update_email.verify_code.UpdateEmailVerifyCodeRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

/**
 * Email and cell changes, each as a send-code call and a verify-code call made with the token.
 */
public interface ContactsMvpInteractor extends MvpInteractor {

    /**
     * The send request carries the new email. The verify request the presenter builds carries only
     * the code and device fields, not the email.
     */
    Observable<UpdateEmailSendCodeRespond> updateEmailSendCode(UpdateEmailSendCodeRequest request, String token);

    Observable<UpdateEmailVerifyCodeRespond> updateEmailVerifyCode(UpdateEmailVerifyCodeRequest request, String token);

    /**
     * The same two-step shape as email. Only the send request carries the cell number.
     */
    Observable<UpdateCellSendCodeRespond> updateCellSendCode(UpdateCellSendCodeRequest request, String token);

    Observable<UpdateCellVerifyCodeRespond> updateCellVerifyCode(UpdateCellVerifyCodeRequest request, String token);
}
