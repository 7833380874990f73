package com.selnorix.instacare.data.network.model.location.set;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The payload of the set-default-workplace call. The app does not read it; if the key is absent,
 * the value stays 0.
 */
public class SetUserLocationResult {
    public SetUserLocationResult(int x_workplace_id) {
        this.x_workplace_id = x_workplace_id;
    }

    @Expose
    @SerializedName("x_workplace_id")
    private int x_workplace_id;
}
