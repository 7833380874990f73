/*
 * Holds one location from the list reply. Seven fields are bound to upper-case JSON keys, and city
 * and country arrive both as integer ids and as names. A separate selection flag can be toggled
 * locally, so entries in the same list can be marked as chosen.
 */
package com.selnorix.instacare.data.network.model.location.list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationListResult {

    private boolean isSelected;

    @Expose
    @SerializedName("ID")
    private int id;

    @Expose
    @SerializedName("NAME")
    private String name;

    @Expose
    @SerializedName("CITY_ID")
    private int cityId;

    @Expose
    @SerializedName("COUNTRY_ID")
    private int countryId;

    @Expose
    @SerializedName("ADDRESS")
    private String address;

    @Expose
    @SerializedName("CITY_NAME")
    private String cityName;

    @Expose
    @SerializedName("COUNTRY_NAME")
    private String countryName;

    public LocationListResult(int id, String name, int cityId, int countryId, String address, String cityName, String countryName) {
        this.id = id;
        this.name = name;
        this.cityId = cityId;
        this.countryId = countryId;
        this.address = address;
        this.cityName = cityName;
        this.countryName = countryName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * This is the only setter in the class, and all other fields are fixed at construction or by
     * deserialization.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCityId() {
        return cityId;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getAddress() {
        return address;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
    }
}
