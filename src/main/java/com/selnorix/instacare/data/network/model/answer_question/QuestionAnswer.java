/*
 * Pairs a question id with the list of Answer objects chosen for it, and forms one entry of the
 * questions list in AnswerQuestionRequest.
 */
package com.selnorix.instacare.data.network.model.answer_question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QuestionAnswer {

    @SerializedName("question_id")
    @Expose
    private int question_id;
    @SerializedName("answer")
    @Expose
    private ArrayList<Answer> answer = new ArrayList<>();

    /**
     * Leaves answer as the empty list from its initializer, so getAnswer returns a list that
     * callers can fill in place.
     */
    public QuestionAnswer() {
    }

    /**
     * Replaces the default empty list with the reference passed in, and that reference may be
     * null.
     */
    public QuestionAnswer(int question_id, ArrayList<Answer> answer) {
        this.question_id = question_id;
        this.answer = answer;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public ArrayList<Answer> getAnswer() {
        return answer;
    }
}
