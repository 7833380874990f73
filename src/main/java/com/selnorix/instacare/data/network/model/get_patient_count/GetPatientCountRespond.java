/*
 * Response whose result is a single MyStatistics object; the six constructor arguments go
 * unchanged to GenericResponse.
 */
package com.selnorix.instacare.data.network.model.get_patient_count;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class GetPatientCountRespond extends GenericResponse<MyStatistics> {

    public GetPatientCountRespond(MyStatistics result, String message, int code, String status, boolean success, String error) {
        super(result, message, code, status, success, error);
    }
}
