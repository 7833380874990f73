/*
 * Request body for sending a code to a new cell number: the constructor sets five String fields,
 * and each is written to JSON under the key in its SerializedName annotation.
 */
package com.selnorix.instacare.data.network.model.update_cell.send_code;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCellSendCodeRequest {
    /**
     * All five parameters are Strings, so swapping two arguments still compiles but sends the
     * values under the wrong keys.
     */
    public UpdateCellSendCodeRequest(String cell, String app_name, String device, String device_id, String country) {
        this.cell = cell;
        this.app_name = app_name;
        this.device = device;
        this.device_id = device_id;
        this.country = country;
    }

    @SerializedName("cell")
    @Expose
    private String cell;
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
