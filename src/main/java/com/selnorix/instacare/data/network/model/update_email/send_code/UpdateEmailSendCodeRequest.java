/*
 * Request body for sending a code to an email address, with the same shape as
 * UpdateCellSendCodeRequest except that the first field is email instead of cell.
 */
package com.selnorix.instacare.data.network.model.update_email.send_code;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateEmailSendCodeRequest {

    /**
     * All five arguments are Strings, so the compiler cannot catch a swapped device and device_id;
     * each value lands under whatever key its field is annotated with.
     */
    public UpdateEmailSendCodeRequest(String email, String app_name, String device, String device_id, String country) {
        this.email = email;
        this.app_name = app_name;
        this.device = device;
        this.device_id = device_id;
        this.country = country;
    }

    @SerializedName("email")
    @Expose
    private String email;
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
}
