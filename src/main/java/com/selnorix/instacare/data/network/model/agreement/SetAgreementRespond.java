/*
 * Types the agreement reply's result as a String array, and passes its six parameters, in the
 * order it declares them, straight to GenericResponse.
 */
package com.selnorix.instacare.data.network.model.agreement;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class SetAgreementRespond extends GenericResponse<String[]> {
    public SetAgreementRespond(String[] result, String status, int code, String message, boolean success, String error) {
        super(result, status, code, message, success, error);
    }
}
