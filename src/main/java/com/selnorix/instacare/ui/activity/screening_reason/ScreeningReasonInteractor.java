/*
 * Connects the reason screen's presenter to the network layer for three requests: loading the
 * reasons, creating an attempt for a patient, and attaching selected processes to an attempt. It
 * holds no state of its own, and the preference and API helpers it receives go to the base class.
 * Each method returns the helper's Observable unchanged, so the presenter chooses the threads and
 * subscribes.
 */
package com.selnorix.instacare.ui.activity.screening_reason;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.insert_attempt.InsertAttemptRequest;
import com.selnorix.instacare.data.network.model.insert_attempt.InsertAttemptRespond;
import com.selnorix.instacare.data.network.model.screening_reason.ScreeningReasonRespond;
import com.selnorix.instacare.data.network.model.select_screening.SelectScreeningRequest;
import com.selnorix.instacare.data.network.model.select_screening.SelectScreeningRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Thin pass-through to ApiHelper. The presenter passes getToken() as the token of every call.
 */
public class ScreeningReasonInteractor extends BaseInteractor implements ScreeningReasonMvpInteractor {

    /**
     * Dagger calls this constructor through ScreeningReasonInteractor_Factory.
     */
    @Inject
    ScreeningReasonInteractor(PreferenceHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }


    @Override
    public Observable<ScreeningReasonRespond> getScreeningReasons(String token) {
        return getApiHelper().getScreeningReasons(token);
    }

    @Override
    public Observable<InsertAttemptRespond> insertAttempt(InsertAttemptRequest request, String token) {
        return getApiHelper().insertAttempt(request, token);
    }

    @Override
    public Observable<SelectScreeningRespond> selectScreening(SelectScreeningRequest request, String token) {
        return getApiHelper().selectScreening(request, token);
    }
}
