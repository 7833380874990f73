/*
 * Represents one chosen answer option by its numeric id, with an optional free-text value under
 * other, and Gson maps both fields by key.
 */
package com.selnorix.instacare.data.network.model.answer_question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Answer {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("other")
    @Expose
    private String other;

    public Answer(int id, String other) {
        this.id = id;
        this.other = other;
    }

    public int getId() {
        return id;
    }

    public String getOther() {
        return other;
    }
}
