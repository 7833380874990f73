/*
 * Request body holding a single patient id, serialized by Gson under the JSON key "patient_id".
 */
package com.selnorix.instacare.data.network.model.get_patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPatientRequest {
    @SerializedName("patient_id")
    @Expose
    private int patientId;

    public GetPatientRequest(int patientId) {
        this.patientId = patientId;
    }
}
