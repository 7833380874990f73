/*
 * Carries the payload of a successful email-code check, a JWT string and a sign-up flag, which can
 * be read through the two getters but not changed after construction.
 */
package com.selnorix.instacare.data.network.model.update_email.verify_code;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateEmailVerifyCodeResult {

    @Expose
    @SerializedName("jwt_token")
    private String jwt_token;

    /**
     * When Gson builds this class from JSON that lacks this key, the primitive stays at its
     * default of false rather than null.
     */
    @Expose
    @SerializedName("completed_signup_progress")
    private boolean completed_signup_progress;

    public UpdateEmailVerifyCodeResult(String jwt_token, boolean completed_signup_progress) {
        this.jwt_token = jwt_token;
        this.completed_signup_progress = completed_signup_progress;
    }

    public String getJwt_token() {
        return jwt_token;
    }

    public boolean isCompleted_signup_progress() {
        return completed_signup_progress;
    }
}
