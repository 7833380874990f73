/*
 * Types the answer-question reply's result as a String array, forwarding its six parameters
 * positionally to GenericResponse.
 */
package com.selnorix.instacare.data.network.model.answer_question;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class AnswerQuestionRespond extends GenericResponse<String[]> {
    public AnswerQuestionRespond(String[] result, String status, int code, String message, boolean success, String error) {
        super(result, status, code, message, success, error);
    }
}
