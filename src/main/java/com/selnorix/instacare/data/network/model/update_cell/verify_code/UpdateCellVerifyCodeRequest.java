/*
 * Request body for confirming a cell number change: it carries the app, device and country strings
 * plus verification_code, and it has no cell field, so the number itself is not resent in this
 * step.
 */
package com.selnorix.instacare.data.network.model.update_cell.verify_code;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCellVerifyCodeRequest {
    /**
     * The parameter order differs from UpdateCellSendCodeRequest: there is no cell argument, and
     * verification_code comes last.
     */
    public UpdateCellVerifyCodeRequest(String app_name, String device, String device_id, String country, String verification_code) {
        this.app_name = app_name;
        this.device = device;
        this.device_id = device_id;
        this.country = country;
        this.verification_code = verification_code;
    }

    @SerializedName("app_name")
    @Expose
    private String app_name;
    @SerializedName("device")
    @Expose
    private String device;
    @SerializedName("device_id")
    @Expose
    private String device_id;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("verification_code")
    @Expose
    private String verification_code;
}
