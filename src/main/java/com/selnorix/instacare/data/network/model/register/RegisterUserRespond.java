/*
 * Typed response for registration. It fixes GenericResponse's result type to RegisterUserResult
 * and forwards all six constructor values unchanged to the superclass.
 */
package com.selnorix.instacare.data.network.model.register;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class RegisterUserRespond extends  GenericResponse<RegisterUserResult>   {

    public RegisterUserRespond(RegisterUserResult results, String message, int code, String status, boolean success, String error) {
        super(results, message, code, status, success, error);
    }

}
