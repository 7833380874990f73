/*
 * Request body for the patient list, sent as name and country_id. The name string is passed
 * through as given, with no trimming or null check.
 */
package com.selnorix.instacare.data.network.model.my_screenings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMyPatientsListRequest {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("country_id")
    private int country_id;

    public GetMyPatientsListRequest(String name, int country_id) {
        this.name = name;
        this.country_id = country_id;
    }
}
