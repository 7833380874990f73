/*
 * Builds the request body that records an agreement, carrying the country, app name, device id and
 * device strings under snake_case keys.
 */
package com.selnorix.instacare.data.network.model.agreement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetAgreementRequest {
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("device")
    @Expose
    private String device;

    /**
     * These fields have no getters, so they are only read by Gson when the body is serialized.
     */
    public SetAgreementRequest(String country, String appName, String deviceId, String device) {
        this.country = country;
        this.appName = appName;
        this.deviceId = deviceId;
        this.device = device;
    }
}
