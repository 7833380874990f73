/*
 * Request body for a city lookup that pairs a numeric country id with a city name text; Gson emits
 * them under "country_id" and "city".
 */
package com.selnorix.instacare.data.network.model.cities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCitiesRequest {
    @SerializedName("country_id")
    @Expose
    private int id;
    @SerializedName("city")
    @Expose
    private String name;

    public GetCitiesRequest(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
