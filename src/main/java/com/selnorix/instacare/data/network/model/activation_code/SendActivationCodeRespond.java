/*
 * Gives the shared GenericResponse envelope a SendActivationCodeResult as its result, and simply
 * forwards all six arguments to it.
 */
package com.selnorix.instacare.data.network.model.activation_code;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class SendActivationCodeRespond extends GenericResponse<SendActivationCodeResult> {
    public SendActivationCodeRespond(SendActivationCodeResult result, String message, int code, String status, boolean success, String error) {
        super(result, message, code, status, success, error);
    }
}
