/*
 * Gathers a patient update (names, ids, address text and a list of contacts) into one JSON object.
 * The contacts form an array under "cell", and each element is written with the keys of
 * UpdatePatientContact.
 */
package com.selnorix.instacare.data.network.model.update_patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UpdatePatientRequest {

    @Expose
    @SerializedName("first_name")
    private String first_name;

    @Expose
    @SerializedName("surname")
    private String surname;

    @Expose
    @SerializedName("patient_id")
    private int patient_id;

    /**
     * The JSON key is "Address_id" with a capital A, unlike the other keys. The field name has no
     * effect on the output, so only a change to this annotation changes the key.
     */
    @Expose
    @SerializedName("Address_id")
    private int address_id;

    @Expose
    @SerializedName("city_id")
    private int city_id;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("cell")
    private ArrayList<UpdatePatientContact> cell;

    /**
     * The contact list is kept as the same object the caller passed, without a copy, and getCell
     * returns that object too, so later edits to the list show up in the request; a null list
     * stays null.
     */
    public UpdatePatientRequest(String first_name, String surname, int patient_id, int address_id, int city_id, String address, ArrayList<UpdatePatientContact> cell) {
        this.first_name = first_name;
        this.surname = surname;
        this.patient_id = patient_id;
        this.address_id = address_id;
        this.city_id = city_id;
        this.address = address;
        this.cell = cell;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getSurname() {
        return surname;
    }

    public int getPatient_id() {
        return patient_id;
    }

    public int getAddress_id() {
        return address_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public String getAddress() {
        return address;
    }

    public ArrayList<UpdatePatientContact> getCell() {
        return cell;
    }
}
