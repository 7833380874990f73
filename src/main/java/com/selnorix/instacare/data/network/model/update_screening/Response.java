/*
 * Holds one answer in a screening update: a response id, an answer number and the answer text,
 * plus question and attempt ids that are set separately through setters.
 */
package com.selnorix.instacare.data.network.model.update_screening;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {
    /**
     * question_id and attemp_id start at -1 and the constructor does not take them, so
     * setQuestion_id and setAttemp_id must be called before sending, or the JSON carries -1. For
     * example, new Response(5, 2, "Yes") followed only by setQuestion_id(9) serializes question_id
     * 9 and attemp_id -1.
     */
    @Expose
    @SerializedName("question_id")
    private int question_id = -1;

    @Expose
    @SerializedName("attemp_id")
    private int attemp_id = -1;

    @Expose
    @SerializedName("response_id")
    private int response_id;

    @Expose
    @SerializedName("answer_number")
    private int answer_number;

    @Expose
    @SerializedName("answer")
    private String answer;


    public Response(int response_id, int answer_number, String answer) {
        this.response_id = response_id;
        this.answer_number = answer_number;
        this.answer = answer;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public void setAttemp_id(int attemp_id) {
        this.attemp_id = attemp_id;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public int getAttemp_id() {
        return attemp_id;
    }

    public int getResponse_id() {
        return response_id;
    }

    public int getAnswer_number() {
        return answer_number;
    }

    public String getAnswer() {
        return answer;
    }
}
