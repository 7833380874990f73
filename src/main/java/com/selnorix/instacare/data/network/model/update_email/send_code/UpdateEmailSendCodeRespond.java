/*
 * Response wrapper for the email send-code call: it types the result as UpdateEmailSendCodeResult
 * and forwards all six arguments to GenericResponse.
 */
package com.selnorix.instacare.data.network.model.update_email.send_code;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class UpdateEmailSendCodeRespond extends GenericResponse<UpdateEmailSendCodeResult> {

    public UpdateEmailSendCodeRespond(UpdateEmailSendCodeResult result, String message, int code, String reason, boolean success, String info) {
        super(result, message, code, reason, success, info);
    }
}
