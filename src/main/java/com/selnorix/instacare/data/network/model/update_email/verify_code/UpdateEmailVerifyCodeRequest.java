/*
 * Holds the five strings sent to verify an email-update code, each written under the JSON key
 * named in its @SerializedName annotation.
 */
package com.selnorix.instacare.data.network.model.update_email.verify_code;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateEmailVerifyCodeRequest {

    @Expose
    @SerializedName("app_name")
    private String app_name;

    @Expose
    @SerializedName("device")
    private String device;

    @Expose
    @SerializedName("device_id")
    private String device_id;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("verification_code")
    private String verification_code;

    /**
     * Arguments are stored as given, with no check for null or empty values; the class has no
     * setters or getters, so the values only leave the object through serialization.
     */
    public UpdateEmailVerifyCodeRequest(String app_name, String device, String device_id, String country, String verification_code) {
        this.app_name = app_name;
        this.device = device;
        this.device_id = device_id;
        this.country = country;
        this.verification_code = verification_code;
    }
}
