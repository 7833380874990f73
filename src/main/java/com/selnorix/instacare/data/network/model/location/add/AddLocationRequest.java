/*
 * Request body for adding a location. Gson writes the four fields under their @SerializedName
 * keys, and city and country are sent as integers.
 */
package com.selnorix.instacare.data.network.model.location.add;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddLocationRequest {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("city")
    private int city;

    @Expose
    @SerializedName("country")
    private int country;

    /**
     * This key is capitalised, unlike the other three, and JSON keys are case-sensitive.
     */
    @Expose
    @SerializedName("Address")
    private String address;

    public AddLocationRequest(String name, int city, int country, String address) {
        this.name = name;
        this.city = city;
        this.country = country;
        this.address = address;
    }
}
