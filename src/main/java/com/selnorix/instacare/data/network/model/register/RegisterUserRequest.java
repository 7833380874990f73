/*
 * Registration payload that Gson writes as a snake_case JSON body. The fields are set once through
 * the constructor, and no getters are declared.
 */
package com.selnorix.instacare.data.network.model.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterUserRequest {
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("surname")
    @Expose
    private String surname;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("device")
    @Expose
    private String device;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * country_id and city_id are ints, so they are always written as numbers, even 0. Null String
     * fields are left out unless Gson is configured to serialize nulls.
     */
    @SerializedName("country_id")
    @Expose
    private int countryId;
    @SerializedName("city_id")
    @Expose
    private int cityId;

    public RegisterUserRequest(String firstName, String surname, String gender, String appName, String device, String deviceId, String email, int countryId, int cityId) {
        this.firstName = firstName;
        this.surname = surname;
        this.gender = gender;
        this.appName = appName;
        this.device = device;
        this.deviceId = deviceId;
        this.email = email;
        this.countryId = countryId;
        this.cityId = cityId;
    }
}
