/*
 * Request body carrying the patient id, which Gson writes under the "patient_id" key when an
 * attempt is inserted.
 */
package com.selnorix.instacare.data.network.model.insert_attempt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// Patient id
public class InsertAttemptRequest {
    @SerializedName("patient_id")
    @Expose
    private int patientId;

    public InsertAttemptRequest(int patientId) {
        this.patientId = patientId;
    }
}
