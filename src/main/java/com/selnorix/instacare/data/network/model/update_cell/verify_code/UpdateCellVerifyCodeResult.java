/*
 * Holds the single jwt_token string returned once the code is verified; the getter returns it
 * unchanged, or null if the key was absent.
 */
package com.selnorix.instacare.data.network.model.update_cell.verify_code;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class  UpdateCellVerifyCodeResult {
    public UpdateCellVerifyCodeResult(String jwt_token) {
        this.jwt_token = jwt_token;
    }
    @SerializedName("jwt_token")
    @Expose
    private String jwt_token;

    public String getJwt_token() {
        return jwt_token;
    }
}
