/*
 * A recorded answer to a Question, holding a response id, a numeric answer, free text and an
 * option label from upper-case JSON keys, all read-only after construction.
 */
package com.selnorix.instacare.data.network.model.get_screening_process;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserRespond {
    @SerializedName("RESPONSE_ID")
    @Expose
    private  int responseId;
    /**
     * The numeric and text answers sit side by side; an absent number reads as 0, an absent text
     * as null.
     */
    @SerializedName("ANSWER_NUMBER")
    @Expose
    private int answerNumber;
    @SerializedName("ANSWER_TEXT")
    @Expose
    private  String answerText;
    @SerializedName("OPTION")
    @Expose
    private String option;

    public UserRespond(int responseId, int answerNumber, String answerText, String option) {
        this.responseId = responseId;
        this.answerNumber = answerNumber;
        this.answerText = answerText;
        this.option = option;
    }

    public int getResponseId() {
        return responseId;
    }

    public int getAnswerNumber() {
        return answerNumber;
    }

    public String getAnswerText() {
        return answerText;
    }

    public String getOption() {
        return option;
    }
}
