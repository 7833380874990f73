/*
 * Gson model for one record returned by the insert-attempt call. It holds the record id, the
 * patient and user workplace it belongs to, and audit fields recording when and by whom it was
 * created and last updated. Unlike GetSelectedScreeningResult, every audit field here is typed
 * String rather than Object, so the parsed values always arrive as text or null.
 */
package com.selnorix.instacare.data.network.model.insert_attempt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertAttemptResult {
    /**
     * Primitive int, so a missing or null key leaves 0 instead of throwing; the same holds for the
     * PATIENT_ID and USER_WORKPLACE_ID fields below.
     */
    @SerializedName("ID")
    @Expose
    private int id;
    @SerializedName("PATIENT_ID")
    @Expose
    private int patientId;
    @SerializedName("USER_WORKPLACE_ID")
    @Expose
    private int userWorkPlaceId;
    @SerializedName("LAST_UPDATED_ON")
    @Expose
    private String lAST_UPDATED_ON;
    /**
     * Typed String, so Gson reads a JSON number here as its text, for example 42 becomes "42". A
     * JSON object or array in this position makes parsing fail with a JsonSyntaxException; the
     * same holds for each String audit field.
     */
    @SerializedName("LAST_UPDATED_BY_ID")
    @Expose
    private String lAST_UPDATED_BY_ID;
    @SerializedName("LAST_UPDATED_BY_TEXT")
    @Expose
    private String lAST_UPDATED_BY_TEXT;
    @SerializedName("CREATED_ON")
    @Expose
    private String cREATED_ON;
    @SerializedName("CREATED_ON_BY_ID")
    @Expose
    private String cREATED_ON_BY_ID;
    @SerializedName("CREATED_ON_BY_TEXT")
    @Expose
    private String cREATED_ON_BY_TEXT;

    /**
     * Stores the nine values as given. Gson does not call this constructor when parsing a
     * response; it sets the fields directly, so any validation added here would not cover server
     * data.
     */
    public InsertAttemptResult(int id, int patientId, int userWorkPlaceId, String lAST_UPDATED_ON, String lAST_UPDATED_BY_ID, String lAST_UPDATED_BY_TEXT, String cREATED_ON, String cREATED_ON_BY_ID, String cREATED_ON_BY_TEXT) {
        this.id = id;
        this.patientId = patientId;
        this.userWorkPlaceId = userWorkPlaceId;
        this.lAST_UPDATED_ON = lAST_UPDATED_ON;
        this.lAST_UPDATED_BY_ID = lAST_UPDATED_BY_ID;
        this.lAST_UPDATED_BY_TEXT = lAST_UPDATED_BY_TEXT;
        this.cREATED_ON = cREATED_ON;
        this.cREATED_ON_BY_ID = cREATED_ON_BY_ID;
        this.cREATED_ON_BY_TEXT = cREATED_ON_BY_TEXT;
    }

    public int getId() {
        return id;
    }

    public int getPatientId() {
        return patientId;
    }

    public int getUserWorkPlaceId() {
        return userWorkPlaceId;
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

    public String getcREATED_ON_BY_ID() {
        return cREATED_ON_BY_ID;
    }

    public String getcREATED_ON_BY_TEXT() {
        return cREATED_ON_BY_TEXT;
    }
}
