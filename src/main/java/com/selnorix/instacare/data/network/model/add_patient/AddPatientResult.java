/*
 * Maps the patient record that comes back from an add-patient call into an object with read-only
 * getters; the record's JSON uses upper-case keys. Gson fills the twelve fields by key, and the
 * constructor can also set all of them directly. The getters return the stored values unchanged,
 * and dates and audit fields stay raw strings.
 */
package com.selnorix.instacare.data.network.model.add_patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddPatientResult {
    /**
     * id and cityId are primitives, so a missing key leaves them at 0 rather than null, and an
     * absent id looks the same as a real 0.
     */
    @SerializedName("ID")
    @Expose
    private int id;
    @SerializedName("CITY_ID")
    @Expose
    private int cityId;
    @SerializedName("FIRST_NAME")
    @Expose
    private String fName;
    @SerializedName("SURNAME")
    @Expose
    private String surname;
    @SerializedName("PHOTO")
    @Expose
    private String photo;
    /**
     * The audit timestamps keep the server's text exactly, so any parsing into dates has to happen
     * in the caller.
     */
    @SerializedName("LAST_UPDATED_ON")
    @Expose
    private String lAST_UPDATED_ON;
    @SerializedName("LAST_UPDATED_BY_ID")
    @Expose
    private String lAST_UPDATED_BY_ID;
    @SerializedName("LAST_UPDATED_BY_TEXT")
    @Expose
    private String lAST_UPDATED_BY_TEXT;
    @SerializedName("CREATED_ON")
    @Expose
    private String cREATED_ON;
    /**
     * LAST_UPDATED_BY_ID is a String, but this creator id is an int, so Gson expects a numeric
     * value under CREATED_ON_BY_ID.
     */
    @SerializedName("CREATED_ON_BY_ID")
    @Expose
    private int cREATED_ON_BY_ID;
    @SerializedName("CREATED_ON_BY_TEXT")
    @Expose
    private String cREATED_ON_BY_TEXT;
    @SerializedName("GENDER")
    @Expose
    private String gender;

    /**
     * Arguments follow the field declaration order, and many neighbouring parameters are Strings,
     * so a swapped pair still compiles but stores values in the wrong fields.
     */
    public AddPatientResult(int id, int cityId, String fName, String surname, String photo, String lAST_UPDATED_ON, String lAST_UPDATED_BY_ID, String lAST_UPDATED_BY_TEXT, String cREATED_ON, int cREATED_ON_BY_ID, String cREATED_ON_BY_TEXT, String gender) {
        this.id = id;
        this.cityId = cityId;
        this.fName = fName;
        this.surname = surname;
        this.photo = photo;
        this.lAST_UPDATED_ON = lAST_UPDATED_ON;
        this.lAST_UPDATED_BY_ID = lAST_UPDATED_BY_ID;
        this.lAST_UPDATED_BY_TEXT = lAST_UPDATED_BY_TEXT;
        this.cREATED_ON = cREATED_ON;
        this.cREATED_ON_BY_ID = cREATED_ON_BY_ID;
        this.cREATED_ON_BY_TEXT = cREATED_ON_BY_TEXT;
        this.gender = gender;
    }

    public int getId() {
        return id;
    }

    public int getCityId() {
        return cityId;
    }

    public String getfName() {
        return fName;
    }

    public String getSurname() {
        return surname;
    }

    public String getPhoto() {
        return photo;
    }

    public String getlAST_UPDATED_ON() {
        return lAST_UPDATED_ON;
    }

    public String getlAST_UPDATED_BY_ID() {
        return lAST_UPDATED_BY_ID;
    }

    public String getlAST_UPDATED_BY_TEXT() {
        return lAST_UPDATED_BY_TEXT;
    }

    public String getcREATED_ON() {
        return cREATED_ON;
    }

    public int getcREATED_ON_BY_ID() {
        return cREATED_ON_BY_ID;
    }

    public String getcREATED_ON_BY_TEXT() {
        return cREATED_ON_BY_TEXT;
    }

    public String getGender() {
        return gender;
    }
}
