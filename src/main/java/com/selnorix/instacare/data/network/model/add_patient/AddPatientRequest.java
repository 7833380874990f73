/*
 * Builds the JSON body for adding a patient: name, city id and address, plus a list of
 * PatientContact entries sent under the key cell.
 */
package com.selnorix.instacare.data.network.model.add_patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddPatientRequest {
    @SerializedName("first_name")
    @Expose
    private String first_name;
    @SerializedName("surname")
    @Expose
    private String surname;
    @SerializedName("city_id")
    @Expose
    private int city_id;
    @SerializedName("cell")
    @Expose
    private ArrayList<PatientContact> cell= null;
    @SerializedName("address")
    @Expose
    private String address;

    public AddPatientRequest(String first_name, String surname, int city_id, ArrayList<PatientContact> cell, String address) {
        this.first_name = first_name;
        this.surname = surname;
        this.city_id = city_id;
        this.cell = cell;
        this.address = address;
    }
}
