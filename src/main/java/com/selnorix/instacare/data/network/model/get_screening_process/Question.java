/*
 * A screening question that links to its process through a process id and to a parent question
 * through a parent id, and holds its answer Options and any recorded UserRespond entries. All
 * fields are read through getters, and the question type is the only value that can change after
 * construction.
 */
package com.selnorix.instacare.data.network.model.get_screening_process;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Question {
    @SerializedName("QUESTION_ID")
    @Expose
    private int id;
    @SerializedName("QUESTION")
    @Expose
    private String name;
    @SerializedName("DESCRIPTION")
    @Expose
    private String description;
    @SerializedName("PROCESS_ID")
    @Expose
    private int processId;
    @SerializedName("QUESTION_TYPE")
    @Expose
    private int questionType;
    /**
     * A missing key yields 0, not null, so an absent parent cannot be told apart from an explicit
     * 0.
     */
    @SerializedName("PARENT_ID")
    @Expose
    private int parentId;
    @SerializedName("QUESTION_SEQUENCE")
    @Expose
    private int sequence;
    @SerializedName("OPTIONS")
    @Expose
    private ArrayList<Option> options = null;
    @SerializedName("USER_RESPONSED")
    @Expose
    private ArrayList<UserRespond> userResponses = null;

    public Question(int id, String name, String description, int processId, int questionType, int parentId, int sequence, ArrayList<Option> options, ArrayList<UserRespond> userResponses) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.processId = processId;
        this.questionType = questionType;
        this.parentId = parentId;
        this.sequence = sequence;
        this.options = options;
        this.userResponses = userResponses;
    }

    public ArrayList<UserRespond> getUserResponses() {
        return userResponses;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getProcessId() {
        return processId;
    }

    public int getQuestionType() {
        return questionType;
    }

    public int getParentId() {
        return parentId;
    }

    public int getSequence() {
        return sequence;
    }

    public ArrayList<Option> getOptions() {
        return options;
    }

    /**
     * Overwrites the type in place, so every holder of this same Question instance sees the new
     * value.
     */
    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }
}
