package com.selnorix.instacare.data.network.model.biography;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The profile update body. Its keys are the ones the registration body uses for the same values.
 */
public class UpdateBiographyRequest {
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("surname")
    @Expose
    private String surname;
    @SerializedName("gender")
    @Expose
    private String gender;

    public UpdateBiographyRequest(String firstName, String surname, String gender) {
        this.firstName = firstName;
        this.surname = surname;
        this.gender = gender;
    }
}
