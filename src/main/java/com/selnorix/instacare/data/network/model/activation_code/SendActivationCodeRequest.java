/*
 * Carries the activation code a user entered, along with app, device and user identifiers, as a
 * request body that Gson writes under the snake_case keys.
 */
package com.selnorix.instacare.data.network.model.activation_code;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendActivationCodeRequest {
    @SerializedName("verification_code")
    @Expose
    private String verificationCode;
    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("device")
    @Expose
    private String device;
    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("device_id")
    @Expose
    private String deviceId;

    /**
     * There are no getters, so Gson only reads these values by reflection when it serializes the
     * body.
     */
    public SendActivationCodeRequest(String verificationCode, String appName, String device, int userId, String deviceId) {
        this.verificationCode = verificationCode;
        this.appName = appName;
        this.device = device;
        this.userId = userId;
        this.deviceId = deviceId;
    }
}
