/*
 * Wraps a list of Response answers under the single JSON key "response", so the body is an object
 * that holds one array.
 */
package com.selnorix.instacare.data.network.model.update_screening;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UpdateScreeningRequest {
    @Expose
    @SerializedName("response")
    private ArrayList<Response> response = null;

    /**
     * The list is kept by reference, so answers added to it afterwards are sent too.
     */
    public UpdateScreeningRequest(ArrayList<Response> response) {
        this.response = response;
    }
}
