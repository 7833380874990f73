/*
 * Request body holding one attempt id, which Gson sends under the JSON key "attemp_id" exactly as
 * spelled there.
 */
package com.selnorix.instacare.data.network.model.get_screening_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetScreeningDetailsRequest {
    @SerializedName("attemp_id")
    @Expose
    private int attemptId;

    public GetScreeningDetailsRequest(int attemptId) {
        this.attemptId = attemptId;
    }
}
