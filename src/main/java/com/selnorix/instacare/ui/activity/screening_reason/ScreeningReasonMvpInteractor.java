/*
 * The presenter is typed against this interface through its K parameter, so any implementation
 * bound by Dagger can stand behind it.
 */
package com.selnorix.instacare.ui.activity.screening_reason;

import com.selnorix.instacare.data.network.model.insert_attempt.InsertAttemptRequest;
import com.selnorix.instacare.data.network.model.insert_attempt.InsertAttemptRespond;
import com.selnorix.instacare.data.network.model.screening_reason.ScreeningReasonRespond;
import com.selnorix.instacare.data.network.model.select_screening.SelectScreeningRequest;
import com.selnorix.instacare.data.network.model.select_screening.SelectScreeningRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

/**
 * Network calls behind the reason screen. Each returns an Observable, and the presenter passes its
 * token to each.
 */
public interface ScreeningReasonMvpInteractor extends MvpInteractor {
    Observable<ScreeningReasonRespond> getScreeningReasons(String token);
    /**
     * The request carries the patient id; the reply's data list holds the created attempt, and the
     * presenter reads the id of its first entry.
     */
    Observable<InsertAttemptRespond> insertAttempt(InsertAttemptRequest request, String token);
    /**
     * The request pairs the ticked process ids with the attempt id returned by insertAttempt.
     */
    Observable<SelectScreeningRespond> selectScreening(SelectScreeningRequest request, String token);
}
