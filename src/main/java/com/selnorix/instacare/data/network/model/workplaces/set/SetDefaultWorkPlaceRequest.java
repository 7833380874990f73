/*
 * Request body carrying one workplace id, which Gson serialises under the key workplace_id; the
 * value is fixed at construction.
 */
package com.selnorix.instacare.data.network.model.workplaces.set;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetDefaultWorkPlaceRequest {
    public SetDefaultWorkPlaceRequest(int workplace_id) {
        this.workplace_id = workplace_id;
    }

    @Expose
    @SerializedName("workplace_id")
    private int workplace_id;
}
