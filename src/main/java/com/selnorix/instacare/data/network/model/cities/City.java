package com.selnorix.instacare.data.network.model.cities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One city found by the city search. The name is shown in the drop-down and the id is what the
 * app sends back once a city is picked.
 */
public class City {
    @SerializedName("ID")
    @Expose
    private int id;
    @SerializedName("NAME")
    @Expose
    private String name;

    public City(int id, String name) {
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
