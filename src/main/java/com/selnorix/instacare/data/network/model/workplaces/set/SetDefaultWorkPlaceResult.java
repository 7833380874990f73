/*
 * Result of the set-default call; Gson fills the single x_workplace_id key, which callers read
 * through the getter.
 */
package com.selnorix.instacare.data.network.model.workplaces.set;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetDefaultWorkPlaceResult {
    public SetDefaultWorkPlaceResult(int x_workplace_id) {
        this.x_workplace_id = x_workplace_id;
    }

    @Expose
    @SerializedName("x_workplace_id")
    private int x_workplace_id;

    public int getX_workplace_id() {
        return x_workplace_id;
    }

}
