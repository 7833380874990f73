/*
 * Holds one workplace row from the default-workplaces response, with Gson mapping each upper-case
 * JSON key onto a private field through @SerializedName. Values are read back only through
 * getters, so the object does not change after it is built. The dates and the updated-by and
 * created-by ids arrive as plain strings and are not parsed here.
 */
package com.selnorix.instacare.data.network.model.workplaces.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDefaultWorkPlacesResult {
    @SerializedName("USER_X_WORKPLACE_ID")
    @Expose
    private int userXWorkPlaceId;
    @SerializedName("ID")
    @Expose
    private int id;
    @SerializedName("USER_ID")
    @Expose
    private int userId;
    @SerializedName("WORKPLACE_ID")
    @Expose
    private int workPlaceId;
    @SerializedName("LAST_UPDATED_ON")
    @Expose
    private String lastUpdateOn;
    @SerializedName("LAST_UPDATED_BY_ID")
    @Expose
    private String lastUpdateById;
    @SerializedName("LAST_UPDATED_BY_TEXT")
    @Expose
    private String lastUpdateByText;
    @SerializedName("CREATED_ON")
    @Expose
    private String createdOn;
    @SerializedName("CREATED_ON_BY_ID")
    @Expose
    private String createdOnById;
    @SerializedName("CREATED_ON_BY_TEXT")
    @Expose
    private String createdOnByText;
    @SerializedName("STATUS")
    @Expose
    private int status;
    @SerializedName("NAME")
    @Expose
    private String name;
    @SerializedName("CITY_ID")
    @Expose
    private int cityId;
    /**
     * The JSON key is CITY, and the field name starts with a capital letter; parsing depends only
     * on the annotation, so the field can be renamed while the annotation stays.
     */
    @SerializedName("CITY")
    @Expose
    private String CityName;
    @SerializedName("COUNTRY_ID")
    @Expose
    private int countryId;
    @SerializedName("COUNTRY_NAME")
    @Expose
    private String countryName;
    @SerializedName("ADDRESS")
    @Expose
    private String address;
    /**
     * A missing IS_DEFAULT key leaves this false, just as missing numeric keys leave 0 and missing
     * string keys leave null.
     */
    @SerializedName("IS_DEFAULT")
    @Expose
    private boolean isDefault;

    /**
     * Argument order matches the field declarations above, so cityName is the fourteenth argument
     * and isDefault the last.
     */
    public GetDefaultWorkPlacesResult(int userXWorkPlaceId, int id, int userId, int workPlaceId, String lastUpdateOn, String lastUpdateById, String lastUpdateByText, String createdOn, String createdOnById, String createdOnByText, int status, String name, int cityId, String cityName, int countryId, String countryName, String address, boolean isDefault) {
        this.userXWorkPlaceId = userXWorkPlaceId;
        this.id = id;
        this.userId = userId;
        this.workPlaceId = workPlaceId;
        this.lastUpdateOn = lastUpdateOn;
        this.lastUpdateById = lastUpdateById;
        this.lastUpdateByText = lastUpdateByText;
        this.createdOn = createdOn;
        this.createdOnById = createdOnById;
        this.createdOnByText = createdOnByText;
        this.status = status;
        this.name = name;
        this.cityId = cityId;
        // No this prefix is needed here because the field CityName and the parameter cityName
        // differ in case.
        CityName = cityName;
        this.countryId = countryId;
        this.countryName = countryName;
        this.address = address;
        this.isDefault = isDefault;
    }

    public int getUserXWorkPlaceId() {
        return userXWorkPlaceId;
    }

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public int getWorkPlaceId() {
        return workPlaceId;
    }

    public String getLastUpdateOn() {
        return lastUpdateOn;
    }

    public String getLastUpdateById() {
        return lastUpdateById;
    }

    public String getLastUpdateByText() {
        return lastUpdateByText;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getCreatedOnById() {
        return createdOnById;
    }

    public String getCreatedOnByText() {
        return createdOnByText;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return CityName;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getAddress() {
        return address;
    }

    public boolean isDefault() {
        return isDefault;
    }

}
