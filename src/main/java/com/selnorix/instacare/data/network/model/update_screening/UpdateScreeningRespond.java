/*
 * Types the result of the screening-update reply as a String array by binding GenericResponse to
 * String[]; the constructor passes its six values on unchanged.
 */
package com.selnorix.instacare.data.network.model.update_screening;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class UpdateScreeningRespond extends GenericResponse<String[]>{
    public UpdateScreeningRespond(String[] result, String message, int status_code, String status, boolean success, String error) {
        super(result, message, status_code, status, success, error);
    }
}
