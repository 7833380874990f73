package com.selnorix.instacare.data.network.model.register;

import com.selnorix.instacare.data.network.model.GenericResponse;

/**
 * The type argument makes Gson parse the results field as one RegisterUserResult.
 */
public class RegisterUserRespond extends  GenericResponse<RegisterUserResult>   {

    public RegisterUserRespond(RegisterUserResult results, String message, int status, String errorCode, boolean error, String traceId) {
        super(results, message, status, errorCode, error, traceId);
    }

}
