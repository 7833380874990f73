/*
 * Response for one patient lookup, whose result is a single GetPatientResult object rather than a
 * list; the constructor only forwards to GenericResponse.
 */
package com.selnorix.instacare.data.network.model.get_patient;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class GetPatientRespond extends GenericResponse<GetPatientResult> {

    public GetPatientRespond(GetPatientResult result, String message, int code, String status, boolean success, String error) {
        super(result, message, code, status, success, error);
    }
}
