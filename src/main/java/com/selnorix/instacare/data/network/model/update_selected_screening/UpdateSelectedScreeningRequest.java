/*
 * Sends the process ids chosen for one screening attempt. With processIds {3, 7} and attemptId 12,
 * the JSON is {"proccess_id":[3,7],"attemp_id":12}, with the keys spelled exactly as in the
 * annotations.
 */
package com.selnorix.instacare.data.network.model.update_selected_screening;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateSelectedScreeningRequest {
    @Expose
    @SerializedName("proccess_id")
    private int[] processIds;

    @Expose
    @SerializedName("attemp_id")
    private int attemptId;

    /**
     * The array is stored by reference and not copied, so later changes to its elements are
     * serialized.
     */
    public UpdateSelectedScreeningRequest(int[] processIds, int attemptId) {
        this.processIds = processIds;
        this.attemptId = attemptId;
    }
}
