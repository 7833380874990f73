/*
 * Binds GenericResponse to UpdateEmailVerifyCodeResult, so the payload of the email-code reply is
 * read as that class; the constructor passes all six values to the superclass unchanged.
 */
package com.selnorix.instacare.data.network.model.update_email.verify_code;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class UpdateEmailVerifyCodeRespond extends GenericResponse<UpdateEmailVerifyCodeResult> {
    public UpdateEmailVerifyCodeRespond(UpdateEmailVerifyCodeResult result, String message, int status_code, String status, boolean success, String error) {
        super(result, message, status_code, status, success, error);
    }
}
