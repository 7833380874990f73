package com.selnorix.instacare.data.network.model.get_patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selnorix.instacare.data.network.model.select_screening.Contacts;

import java.util.ArrayList;

/**
 * A patient's details for the edit screen. The three ids are sent back unchanged with the update.
 */
public class GetPatientResult {
    @SerializedName(value = "PATIENT_ID", alternate = {"patient_id"})
    @Expose
    private int patientId;
    @SerializedName(value = "ADDRESS_ID", alternate = {"address_id"})
    @Expose
    private int addressId;
    @SerializedName(value = "CITY_ID", alternate = {"city_id"})
    @Expose
    private int cityId;
    @SerializedName(value = "FIRST_NAME", alternate = {"first_name"})
    @Expose
    private String firstName;
    @SerializedName(value = "SURNAME", alternate = {"surname"})
    @Expose
    private String surname;
    /**
     * May be null; the edit screen checks for that.
     */
    @SerializedName(value = "ADDRESS", alternate = {"address"})
    @Expose
    private String address;
    @SerializedName(value = "CITY_NAME", alternate = {"city_name"})
    @Expose
    private String cityName;
    /**
     * The element type must stay Contacts: Gson reads the declared type, and the edit screen casts
     * each element to Contacts.
     */
    @SerializedName(value = "CONTACTS", alternate = {"contacts"})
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
