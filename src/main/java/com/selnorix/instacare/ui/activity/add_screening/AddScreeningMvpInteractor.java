/*
 * Network calls the screening presenter needs: fetching the process list and submitting answers,
 * each returning an RxJava Observable of the server response.
 */
package com.selnorix.instacare.ui.activity.add_screening;

import com.selnorix.instacare.data.network.model.answer_question.AnswerQuestionRequest;
import com.selnorix.instacare.data.network.model.answer_question.AnswerQuestionRespond;
import com.selnorix.instacare.data.network.model.get_screening_process.ScreeningProcessRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface AddScreeningMvpInteractor extends MvpInteractor {
    /**
     * The token is passed in by the caller; the presenter reads it from
     * getInteractor().getToken().
     */
    Observable<ScreeningProcessRespond> getScreeningProcesses(String token);

    Observable<AnswerQuestionRespond> answerQuestion(AnswerQuestionRequest request, String token);
}
