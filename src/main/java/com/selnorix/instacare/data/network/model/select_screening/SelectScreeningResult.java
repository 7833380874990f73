/*
 * Record linking a screening attempt id and process id to area, name, sequence, group and audit
 * values. Fields are set only by the constructor or JSON decoding, and no getters are declared.
 */
package com.selnorix.instacare.data.network.model.select_screening;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectScreeningResult {

    @SerializedName("ID")
    @Expose
    private int iD;
    @SerializedName("SCREENING_ATTEMPT_ID")
    @Expose
    private int sCREENING_ATTEMPT_ID;
    @SerializedName("PROCESS_ID")
    @Expose
    private int pROCESS_ID;
    @SerializedName("AREA")
    @Expose
    private String aREA;
    @SerializedName("NAME")
    @Expose
    private String nAME;
    @SerializedName("SEQUENCE")
    @Expose
    private int sEQUENCE;
    @SerializedName("LAST_UPDATED_ON")
    @Expose
    private String lAST_UPDATED_ON;
    /**
     * Fields typed Object take whatever JSON value arrives. Gson yields null, a String, a Boolean,
     * a Double for any number, a List or a map, so callers must check the runtime type before
     * casting.
     */
    @SerializedName("LAST_UPDATED_BY_ID")
    @Expose
    private Object lAST_UPDATED_BY_ID;
    @SerializedName("LAST_UPDATED_BY_TEXT")
    @Expose
    private Object lAST_UPDATED_BY_TEXT;
    @SerializedName("CREATED_ON")
    @Expose
    private String cREATED_ON;
    @SerializedName("CREATED_ON_BY_ID")
    @Expose
    private Object cREATED_ON_BY_ID;
    @SerializedName("CREATED_ON_BY_TEXT")
    @Expose
    private Object cREATED_ON_BY_TEXT;
    @SerializedName("PROCESS_GROUP")
    @Expose
    private int pROCESS_GROUP;
    @SerializedName("DESCRIPTION")
    @Expose
    private Object dESCRIPTION;

    /**
     * Takes fourteen values in declaration order. The Object parameters accept any argument type,
     * so misplaced arguments there compile without error and only show up at runtime.
     */
    public SelectScreeningResult(int iD, int sCREENING_ATTEMPT_ID, int pROCESS_ID, String aREA, String nAME, int sEQUENCE, String lAST_UPDATED_ON, Object lAST_UPDATED_BY_ID, Object lAST_UPDATED_BY_TEXT, String cREATED_ON, Object cREATED_ON_BY_ID, Object cREATED_ON_BY_TEXT, int pROCESS_GROUP, Object dESCRIPTION) {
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
