/*
 * Reply for the patient list, read by Gson from a flat object instead of the shared response base.
 * The patients sit under data, beside title, last workplace, country and a success flag. Every
 * field is read-only after construction.
 */
package com.selnorix.instacare.data.network.model.my_screenings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetMyPatientsListRespond {

    /**
     * Stays null, not empty, if the reply has no data key, so check it before iterating.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<Patient> patients = null;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("last_workplace")
    private String last_workplace;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("success")
    private boolean success;

    public GetMyPatientsListRespond(ArrayList<Patient> patients, String title, String last_workplace, String country, boolean success) {
        this.patients = patients;
        this.title = title;
        this.last_workplace = last_workplace;
        this.country = country;
        this.success = success;
    }

    public ArrayList<Patient> getPatients() {
        return patients;
    }

    public String getTitle() {
        return title;
    }

    public String getLast_workplace() {
        return last_workplace;
    }

    public String getCountry() {
        return country;
    }

    public boolean isSuccess() {
        return success;
    }
}
