/*
 * Read-only user record returned by the cell send-code response. SerializedName annotations map
 * its upper snake case JSON keys onto camelCase fields, and the class exposes one getter per field
 * with no setters or checks. It holds the same twenty fields as UpdateEmailSendCodeResult plus
 * DEFAULT_X_WORKPLACE_ID and SEC_CELL, so code shared by both flows can rely only on the common
 * ones.
 */
package com.selnorix.instacare.data.network.model.update_cell.send_code;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateCellSendCodeResult {
    /**
     * Gson fills the fields by reflection rather than through this constructor, so it serves only
     * hand-built instances. Its 22 parameters follow field order, with ints at positions 1, 9, 19
     * and 21 and Strings everywhere else, so two misplaced String arguments are not caught by the
     * compiler.
     */
    public UpdateCellSendCodeResult(int id, String firstName, String surname, String gender, String cell, String email, String photo, String password, int status, String lastUpdateOn, String lastUpdateById, String lastUpdateByText, String createOn, String createById, String createOnByText, String defaultWorkPlace, String token, String nationalId, int countryId, String secEmail, int defaultXWorkPlaceId, String secCell) {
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
        this.defaultXWorkPlaceId = defaultXWorkPlaceId;
        this.secCell = secCell;
    }

    /**
     * Keys do not always match field names, for example lastUpdateOn reads LAST_UPDATED_ON.
     * Renaming a Java field is therefore harmless, but editing an annotation string breaks the
     * mapping for that value.
     */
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
     * id, status, countryId and defaultXWorkPlaceId are primitive ints, so a key absent from the
     * JSON leaves 0 rather than null, and 0 cannot be told apart from a missing value.
     */
    @SerializedName("STATUS")
    @Expose
    private int status;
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
    /**
     * The key is CREATED_ON_BY_ID while the field is createById; likewise createOnByText below
     * reads CREATED_ON_BY_TEXT.
     */
    @SerializedName("CREATED_ON_BY_ID")
    @Expose
    private String createById;
    @SerializedName("CREATED_ON_BY_TEXT")
    @Expose
    private String createOnByText;
    @SerializedName("DEFAULT_WORKPLACE")
    @Expose
    private String defaultWorkPlace;
    /**
     * The token field is filled from the JWT_TOKEN key and returned unchanged by getToken.
     */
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
    /**
     * DEFAULT_WORKPLACE is a String, but this workplace value is an int and defaults to 0 when the
     * key is missing.
     */
    @SerializedName("DEFAULT_X_WORKPLACE_ID")
    @Expose
    private int defaultXWorkPlaceId;
    @SerializedName("SEC_CELL")
    @Expose
    private String secCell;

    /**
     * Getters return stored values directly; any String getter yields null when the server omitted
     * its key.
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

    public int getDefaultXWorkPlaceId() {
        return defaultXWorkPlaceId;
    }

    public String getSecCell() {
        return secCell;
    }
}
