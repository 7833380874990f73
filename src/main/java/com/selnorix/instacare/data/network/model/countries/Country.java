package com.selnorix.instacare.data.network.model.countries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One country of the sign-up list: the id is sent with the registration, the name is shown and
 * stored.
 */
public class Country {
    @SerializedName("ID")
    @Expose
    private int id;
    @SerializedName("NAME")
    @Expose
    private String name;

    public Country(int id, String name) {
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
