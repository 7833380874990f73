package com.selnorix.instacare.data.network.model.user_city;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The city of the user's default workplace, used to pre-fill a new patient's city. Same keys as
 * a City of the city search.
 */
public class GetUserCityResult {
    @SerializedName("ID")
    @Expose
    private int id;
    @SerializedName("NAME")
    @Expose
    private String name;

    public GetUserCityResult(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
