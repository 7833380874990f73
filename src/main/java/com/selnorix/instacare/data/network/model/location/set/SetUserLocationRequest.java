package com.selnorix.instacare.data.network.model.location.set;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The sign-up choice of a default workplace. It goes to the same path as
 * SetDefaultWorkPlaceRequest and is written the same way, for example {"workplace_id":12}.
 */
public class SetUserLocationRequest {
    public SetUserLocationRequest(int workplace_id) {
        this.workplace_id = workplace_id;
    }

    @Expose
    @SerializedName("workplace_id")
    private int workplace_id;
}
