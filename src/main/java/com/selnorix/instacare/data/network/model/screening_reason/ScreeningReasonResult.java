/*
 * One screening reason record decoded from JSON, holding an id, area, name, sequence and audit
 * strings. Values are exposed read-only through getters.
 */
package com.selnorix.instacare.data.network.model.screening_reason;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so instances can go through Java serialization. Every field is an int or
 * String, both serializable; adding a non-serializable field type would break that.
 */
public class ScreeningReasonResult implements Serializable {

    @SerializedName("ID")
    @Expose
    private int id;
    @SerializedName("AREA")
    @Expose
    private String area;
    @SerializedName("NAME")
    @Expose
    private String name;
    /**
     * SEQUENCE is only stored here and nothing in this class orders by it. Callers must sort by it
     * themselves if order matters.
     */
    @SerializedName("SEQUENCE")
    @Expose
    private int sequence;
    /**
     * Audit values stay as raw strings with no parsing. The getters keep the same names as the
     * fields, for example getlAST_UPDATED_ON.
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
    @SerializedName("CREATED_ON_BY_ID")
    @Expose
    private String cREATED_ON_BY_ID;
    @SerializedName("CREATED_ON_BY_TEXT")
    @Expose
    private String cREATED_ON_BY_TEXT;

    /**
     * Positional constructor taking ten values in declaration order. Six adjacent String audit
     * parameters mean a swapped argument compiles without error.
     */
    public ScreeningReasonResult(int id, String area, String name, int sequence, String lAST_UPDATED_ON, String lAST_UPDATED_BY_ID, String lAST_UPDATED_BY_TEXT, String cREATED_ON, String cREATED_ON_BY_ID, String cREATED_ON_BY_TEXT) {
        this.id = id;
        this.area = area;
        this.name = name;
        this.sequence = sequence;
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

    public String getArea() {
        return area;
    }

    public String getName() {
        return name;
    }

    public int getSequence() {
        return sequence;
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
