/*
 * Request body for the selected-screening call, carrying one attempt id that Gson writes under the
 * JSON key "attemp_id", so the key must stay spelled exactly as the server expects.
 */
package com.selnorix.instacare.data.network.model.get_selected_screening;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

//Screen attempt id
public class GetSelectedScreeningRequest {
    @SerializedName("attemp_id")
    @Expose
    private int attemptId;

    public GetSelectedScreeningRequest(int attemptId) {
        this.attemptId = attemptId;
    }
}
