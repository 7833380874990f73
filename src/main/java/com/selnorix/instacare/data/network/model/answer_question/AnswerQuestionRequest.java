/*
 * Builds the request body for submitting answers: a patient id, an attempt number under attemp_id,
 * and a list of QuestionAnswer entries under questions.
 */
package com.selnorix.instacare.data.network.model.answer_question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AnswerQuestionRequest {

    @SerializedName("patient_id")
    @Expose
    private int patient_id;
    /**
     * The JSON key is spelled attemp_id exactly as shown, and editing the SerializedName would
     * change the body the server receives.
     */
    @SerializedName("attemp_id")
    @Expose
    private int attemp_id;
    @SerializedName("questions")
    @Expose
    private ArrayList<QuestionAnswer> questions = null;

    public AnswerQuestionRequest(int patient_id, int attemp_id, ArrayList<QuestionAnswer> questions) {
        this.patient_id = patient_id;
        this.attemp_id = attemp_id;
        this.questions = questions;
    }
}
