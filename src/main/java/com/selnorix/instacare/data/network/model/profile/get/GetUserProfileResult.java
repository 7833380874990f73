/*
 * Holds one user's profile record as decoded from JSON. Each field is bound to an upper-case key
 * by @SerializedName, and values are read only through getters. Instances are the result payload
 * of GetUserProfileRespond.
 */
package com.selnorix.instacare.data.network.model.profile.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserProfileResult {

    @SerializedName("ID")
    @Expose
    private int id;
    @SerializedName("FIRST_NAME")
    @Expose
    private String firstName;
    @SerializedName("SURNAME")
    @Expose
    private String surname;
    @SerializedName("GENDER")
    @Expose
    private String gender;
    @SerializedName("CELL")
    @Expose
    private String cell;
    @SerializedName("EMAIL")
    @Expose
    private String email;
    @SerializedName("PHOTO")
    @Expose
    private String photo;
    @SerializedName("PASSWORD")
    @Expose
    private String password;
    /**
     * ID, STATUS and COUNTRY_ID are primitive ints. When Gson fills the object without running the
     * constructor, a missing or null key leaves them at 0 rather than null.
     */
    @SerializedName("STATUS")
    @Expose
    private int status;
    /**
     * Timestamps and the audit fields below are kept as raw strings. No date parsing happens here,
     * so callers must parse LAST_UPDATED_ON and CREATED_ON themselves.
     */
    @SerializedName("LAST_UPDATED_ON")
    @Expose
    private String lastUpdateOn;
    @SerializedName("LAST_UPDATED_BY_ID")
    @Expose
    private String lastUpdateById;
    @SerializedName("LAST_UPDATED_BY_TEXT")
    @Expose
    private String lastUpdateByText;
    @SerializedName("CREATED_ON")
    @Expose
    private String createOn;
    @SerializedName("CREATED_ON_BY_ID")
    @Expose
    private String createById;
    @SerializedName("CREATED_ON_BY_TEXT")
    @Expose
    private String createOnByText;
    @SerializedName("DEFAULT_WORKPLACE")
    @Expose
    private String defaultWorkPlace;
    @SerializedName("JWT_TOKEN")
    @Expose
    private String token;
    @SerializedName("NATIONAL_ID")
    @Expose
    private String nationalId;
    @SerializedName("COUNTRY_ID")
    @Expose
    private int countryId;
    @SerializedName("SEC_EMAIL")
    @Expose
    private String secEmail;
    @SerializedName("DEFAULT_X_WORKPLACE_ID")
    @Expose
    private String defaultWorkPlaceId;
    @SerializedName("SEC_CELL")
    @Expose
    private String secCell;
    /**
     * CITY_ID is read as a String here, while RegisterUserRequest sends city_id as an int, so
     * callers reusing it between the two must convert it.
     */
    @SerializedName("CITY_ID")
    @Expose
    private String cityId;
    @SerializedName("URL")
    @Expose
    private String url;
    @SerializedName("COUNTRY_NAME")
    @Expose
    private String countryName;

    /**
     * Assigns all 25 fields in declaration order. Most parameters are Strings, so swapping two
     * arguments still compiles; match the order exactly. Gson does not call this constructor when
     * decoding JSON.
     */
    public GetUserProfileResult(int id, String firstName, String surname, String gender, String cell, String email, String photo, String password, int status, String lastUpdateOn, String lastUpdateById, String lastUpdateByText, String createOn, String createById, String createOnByText, String defaultWorkPlace, String token, String nationalId, int countryId, String secEmail, String defaultWorkPlaceId, String secCell, String cityId, String url, String countryName) {
        this.id = id;
        this.firstName = firstName;
        this.surname = surname;
        this.gender = gender;
        this.cell = cell;
        this.email = email;
        this.photo = photo;
        this.password = password;
        this.status = status;
        this.lastUpdateOn = lastUpdateOn;
        this.lastUpdateById = lastUpdateById;
        this.lastUpdateByText = lastUpdateByText;
        this.createOn = createOn;
        this.createById = createById;
        this.createOnByText = createOnByText;
        this.defaultWorkPlace = defaultWorkPlace;
        this.token = token;
        this.nationalId = nationalId;
        this.countryId = countryId;
        this.secEmail = secEmail;
        this.defaultWorkPlaceId = defaultWorkPlaceId;
        this.secCell = secCell;
        this.cityId = cityId;
        this.url = url;
        this.countryName = countryName;
    }

    /**
     * Getters return the stored references directly. With no setters, a changed profile means
     * decoding or constructing a new instance.
     */
    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getSurname() {
        return surname;
    }

    public String getGender() {
        return gender;
    }

    public String getCell() {
        return cell;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPassword() {
        return password;
    }

    public int getStatus() {
        return status;
    }

    public String getLastUpdateOn() {
        return lastUpdateOn;
    }

    public String getLastUpdateById() {
        return lastUpdateById;
    }

    public String getLastUpdateByText() {
        return lastUpdateByText;
    }

    public String getCreateOn() {
        return createOn;
    }

    public String getCreateById() {
        return createById;
    }

    public String getCreateOnByText() {
        return createOnByText;
    }

    public String getDefaultWorkPlace() {
        return defaultWorkPlace;
    }

    public String getToken() {
        return token;
    }

    public String getNationalId() {
        return nationalId;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getSecEmail() {
        return secEmail;
    }

    public String getDefaultWorkPlaceId() {
        return defaultWorkPlaceId;
    }

    public String getSecCell() {
        return secCell;
    }

    public String getCityId() {
        return cityId;
    }

    public String getUrl() {
        return url;
    }

    public String getCountryName() {
        return countryName;
    }
}
