package com.selnorix.instacare.data.network.model.get_patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selnorix.instacare.data.network.model.select_screening.Contacts;

import java.util.ArrayList;

/**
 * A patient's details for the edit screen. The three ids are sent back unchanged with the update.
 */
public class GetPatientResult {
    @SerializedName("PATIENT_ID")
    @Expose
    private int patientId;
    @SerializedName("ADDRESS_ID")
    @Expose
    private int addressId;
    @SerializedName("CITY_ID")
    @Expose
    private int cityId;
    @SerializedName("FIRST_NAME")
    @Expose
    private String firstName;
    @SerializedName("SURNAME")
    @Expose
    private String surname;
    /**
     * May be null; the edit screen checks for that.
     */
    @SerializedName("ADDRESS")
    @Expose
    private String address;
    @SerializedName("CITY_NAME")
    @Expose
    private String cityName;
    /**
     * The element type must stay Contacts: Gson reads the declared type, and the edit screen casts
     * each element to Contacts.
     */
    @SerializedName("CONTACTS")
    @Expose
    private ArrayList<Contacts> contacts;

    public GetPatientResult(int patientId, int addressId, int cityId, String firstName, String surname, String address, String cityName, ArrayList<Contacts> contacts) {
        this.patientId = patientId;
        this.addressId = addressId;
        this.cityId = cityId;
        this.firstName = firstName;
        this.surname = surname;
        this.address = address;
        this.cityName = cityName;
        this.contacts = contacts;
    }

    public int getPatientId() {
        return patientId;
    }

    public int getAddressId() {
        return addressId;
    }

    public int getCityId() {
        return cityId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getSurname() {
        return surname;
    }

    public String getAddress() {
        return address;
    }

    public String getCityName() {
        return cityName;
    }

    public ArrayList<Contacts> getContacts() {
        return contacts;
    }
}
