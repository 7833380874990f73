/*
 * Sends the two screening requests through the ApiHelper that BaseInteractor holds, passing the
 * token on unchanged.
 */
package com.selnorix.instacare.ui.activity.add_screening;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.answer_question.AnswerQuestionRequest;
import com.selnorix.instacare.data.network.model.answer_question.AnswerQuestionRespond;
import com.selnorix.instacare.data.network.model.get_screening_process.ScreeningProcessRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddScreeningInteractor extends BaseInteractor implements AddScreeningMvpInteractor {


    @Inject
    AddScreeningInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
        super(preferenceHelper, apiHelper);
    }

    @Override
    public Observable<ScreeningProcessRespond> getScreeningProcesses(String token) {
        // Returns the ApiHelper's observable as it is; the presenter adds the threading with
        // subscribeOn and observeOn and handles success and errors in subscribe.
        return getApiHelper().getScreeningProcesses(token);
    }

    @Override
    public Observable<AnswerQuestionRespond> answerQuestion(AnswerQuestionRequest request, String token) {
        return getApiHelper().answerQuestion(request, token);
    }
}
