/*
 * Requests the activity makes of its presenter; results come back through the callbacks in
 * AddScreeningMvpView.
 */
package com.selnorix.instacare.ui.activity.add_screening;

import com.selnorix.instacare.data.network.model.answer_question.AnswerQuestionRequest;
import com.selnorix.instacare.ui.base.MvpPresenter;

public interface AddScreeningMvpPresenter<V extends AddScreeningMvpView, I extends AddScreeningMvpInteractor> extends MvpPresenter<V, I> {
    void getScreeningProcessesFromServer();

    void answerQuestion(AnswerQuestionRequest request);
}
