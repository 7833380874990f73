package com.selnorix.instacare.data.network.model.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The registration payload. Only the new user's id is kept; it is sent back as "user_id" with the
 * activation code.
 */
public class RegisterUserResult {
    @SerializedName("user_id")
    @Expose
    private int userID;

    public RegisterUserResult(int userID) {
        this.userID = userID;
    }

    public int getUserID() {
        return userID;
    }
}
