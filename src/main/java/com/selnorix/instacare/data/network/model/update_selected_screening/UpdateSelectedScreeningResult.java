/*
 * Models one row returned after selected screening processes are updated, read from upper-case
 * JSON keys into fields whose names start with a lower-case letter. It has no getters or setters,
 * so its values can only be reached through the constructor or through reflection such as Gson's.
 */
package com.selnorix.instacare.data.network.model.update_selected_screening;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateSelectedScreeningResult {
    @Expose
    @SerializedName("ID")
    private int iD;

    @Expose
    @SerializedName("SCREENING_ATTEMPT_ID")
    private int sCREENING_ATTEMPT_ID;

    @Expose
    @SerializedName("PROCESS_ID")
    private int pROCESS_ID;

    @Expose
    @SerializedName("AREA")
    private String aREA;

    @Expose
    @SerializedName("NAME")
    private String nAME;

    /**
     * If SEQUENCE is missing or null, the field stays 0, as do the other int fields in the same
     * case, so a real 0 cannot be told apart from an absent value.
     */
    @Expose
    @SerializedName("SEQUENCE")
    private int sEQUENCE;

    /**
     * LAST_UPDATED_ON and CREATED_ON are kept as raw strings; no date parsing happens here.
     */
    @Expose
    @SerializedName("LAST_UPDATED_ON")
    private String lAST_UPDATED_ON;

    /**
     * The four fields typed Object accept any JSON value. Gson fills them with null, a String, a
     * Double for numbers, a Boolean, a List or a Map, so any code that reads them must check the
     * type before casting.
     */
    @Expose
    @SerializedName("LAST_UPDATED_BY_ID")
    private Object lAST_UPDATED_BY_ID;

    @Expose
    @SerializedName("LAST_UPDATED_BY_TEXT")
    private Object lAST_UPDATED_BY_TEXT;

    @Expose
    @SerializedName("CREATED_ON")
    private String cREATED_ON;

    @Expose
    @SerializedName("CREATED_ON_BY_ID")
    private Object cREATED_ON_BY_ID;

    @Expose
    @SerializedName("CREATED_ON_BY_TEXT")
    private Object cREATED_ON_BY_TEXT;

    @Expose
    @SerializedName("PROCESS_GROUP")
    private int pROCESS_GROUP;

    @Expose
    @SerializedName("DESCRIPTION")
    private String dESCRIPTION;

    public UpdateSelectedScreeningResult(int iD, int sCREENING_ATTEMPT_ID, int pROCESS_ID, String aREA, String nAME, int sEQUENCE, String lAST_UPDATED_ON, Object lAST_UPDATED_BY_ID, Object lAST_UPDATED_BY_TEXT, String cREATED_ON, Object cREATED_ON_BY_ID, Object cREATED_ON_BY_TEXT, int pROCESS_GROUP, String dESCRIPTION) {
        this.iD = iD;
        this.sCREENING_ATTEMPT_ID = sCREENING_ATTEMPT_ID;
        this.pROCESS_ID = pROCESS_ID;
        this.aREA = aREA;
        this.nAME = nAME;
        this.sEQUENCE = sEQUENCE;
        this.lAST_UPDATED_ON = lAST_UPDATED_ON;
        this.lAST_UPDATED_BY_ID = lAST_UPDATED_BY_ID;
        this.lAST_UPDATED_BY_TEXT = lAST_UPDATED_BY_TEXT;
        this.cREATED_ON = cREATED_ON;
        this.cREATED_ON_BY_ID = cREATED_ON_BY_ID;
        this.cREATED_ON_BY_TEXT = cREATED_ON_BY_TEXT;
        this.pROCESS_GROUP = pROCESS_GROUP;
        this.dESCRIPTION = dESCRIPTION;
    }
}
