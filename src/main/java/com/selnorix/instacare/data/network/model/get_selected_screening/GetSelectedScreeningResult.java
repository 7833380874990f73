/*
 * Gson model for one entry of the selected-screening result list. It holds scalar fields read from
 * upper-case JSON keys, creation and last-update audit fields, and a nested USER_SCREENS array
 * that becomes a list of UserScreens. Once built it is read-only, because it has no setters and
 * the getters only return the stored values.
 */
package com.selnorix.instacare.data.network.model.get_selected_screening;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetSelectedScreeningResult {
    /**
     * Primitive int, so a missing or null "ID" key leaves 0 instead of failing, and callers cannot
     * tell that apart from a real id of 0; the same holds for SEQUENCE.
     */
    @SerializedName("ID")
    @Expose
    private int id;
    @SerializedName("AREA")
    @Expose
    private String area;
    @SerializedName("NAME")
    @Expose
    private String name;
    @SerializedName("SEQUENCE")
    @Expose
    private int sequence;
    @SerializedName("LAST_UPDATED_ON")
    @Expose
    private String lAST_UPDATED_ON;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value: null stays null, a string
     * becomes String, a number becomes Double and an object becomes a map. The same holds for
     * every Object field below, so callers must check the type before casting.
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
    @SerializedName("DESCRIPTION")
    @Expose
    private Object description;
    /**
     * A missing USER_SCREENS key leaves this null rather than an empty list, so callers must
     * null-check it before iterating.
     */
    @SerializedName("USER_SCREENS")
    @Expose
    private ArrayList<UserScreens> userScreens;

    /**
     * Stores every argument as given. Gson does not call it when parsing a response; it fills the
     * fields directly, so no checks placed here would run for server data.
     */
    public GetSelectedScreeningResult(int id, String area, String name, int sequence, String lAST_UPDATED_ON, Object lAST_UPDATED_BY_ID, Object lAST_UPDATED_BY_TEXT, String cREATED_ON, Object cREATED_ON_BY_ID, Object cREATED_ON_BY_TEXT, Object description, ArrayList<UserScreens> userScreens) {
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
        this.description = description;
        this.userScreens = userScreens;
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

    public Object getlAST_UPDATED_BY_ID() {
        return lAST_UPDATED_BY_ID;
    }

    public Object getlAST_UPDATED_BY_TEXT() {
        return lAST_UPDATED_BY_TEXT;
    }

    public String getcREATED_ON() {
        return cREATED_ON;
    }

    public Object getcREATED_ON_BY_ID() {
        return cREATED_ON_BY_ID;
    }

    public Object getcREATED_ON_BY_TEXT() {
        return cREATED_ON_BY_TEXT;
    }

    public Object getDescription() {
        return description;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it is visible
     * through this object.
     */
    public ArrayList<UserScreens> getUserScreens() {
        return userScreens;
    }
}
