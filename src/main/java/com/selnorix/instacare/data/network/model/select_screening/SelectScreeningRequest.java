/*
 * Request body pairing process ids with one attempt id. Gson writes the int array as a JSON array,
 * so {3,5} and 7 give {"proccess_id":[3,5],"attemp_id":7}.
 */
package com.selnorix.instacare.data.network.model.select_screening;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectScreeningRequest {

    @SerializedName("proccess_id")
    @Expose
    private int[] processIds;

    @SerializedName("attemp_id")
    @Expose
    private int attemptId;

    public SelectScreeningRequest(int[] processIds, int attemptId) {
        this.processIds = processIds;
        this.attemptId = attemptId;
    }
}
