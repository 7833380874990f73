/*
 * A screening process step with its identity, area, name, description, order and group, plus a
 * list of Question objects, each of which nests its own Options and UserRespond entries. Gson
 * fills it from upper-case JSON keys, and both ScreeningProcessRespond and
 * GetScreeningDetailsRespond carry lists of it. Values are fixed once the constructor has run.
 */
package com.selnorix.instacare.data.network.model.get_screening_process;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ScreeningProcess {
    @SerializedName("ID")
    @Expose
    private int id;
    @SerializedName("AREA")
    @Expose
    private String area;
    @SerializedName("NAME")
    @Expose
    private String name;
    @SerializedName("DESCRIPTION")
    @Expose
    private String description;
    @SerializedName("SEQUENCE")
    @Expose
    private int sequence;
    /**
     * Root of the nested question tree; it is null when the key is absent, so check it before
     * walking down to options and responses.
     */
    @SerializedName("QUESTIONS")
    @Expose
    private ArrayList<Question> questions;
    @SerializedName("PROCESS_GROUP")
    @Expose
    private int processGroup;
    /**
     * These six audit values, the ids included, are kept as raw strings, and no getter exposes any
     * of them.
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
     * Takes thirteen values in field order, with the six audit strings as the last six parameters.
     */
    public ScreeningProcess(int id, String area, String name, String description, int sequence, ArrayList<Question> questions, int processGroup, String lAST_UPDATED_ON, String lAST_UPDATED_BY_ID, String lAST_UPDATED_BY_TEXT, String cREATED_ON, String cREATED_ON_BY_ID, String cREATED_ON_BY_TEXT) {
        this.id = id;
        this.area = area;
        this.name = name;
        this.description = description;
        this.sequence = sequence;
        this.questions = questions;
        this.processGroup = processGroup;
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

    public String getDescription() {
        return description;
    }

    public int getSequence() {
        return sequence;
    }

    public ArrayList<Question> getQuestions() {
        return questions;
    }

    public int getProcessGroup() {
        return processGroup;
    }
}
