/*
 * Holds the result part of an activation reply: a JWT string and a flag read from
 * completed_signup_progress, both exposed through read-only getters.
 */
package com.selnorix.instacare.data.network.model.activation_code;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendActivationCodeResult {
    @SerializedName("jwt_token")
    @Expose
    private String jwtToken;
    /**
     * This is a primitive, so it reads as false when the key is absent from the reply.
     */
    @SerializedName("completed_signup_progress")
    @Expose
    private boolean completedSignupProgress;

    public SendActivationCodeResult(String jwtToken, boolean completedSignupProgress) {
        this.jwtToken = jwtToken;
        this.completedSignupProgress = completedSignupProgress;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public boolean isCompletedSignupProgress() {
        return completedSignupProgress;
    }
}
