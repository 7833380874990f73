/*
 * Presenter operations for the reason screen, called by the activity in order: load the reasons,
 * create an attempt, then attach the selected processes.
 */
package com.selnorix.instacare.ui.activity.screening_reason;

import com.selnorix.instacare.ui.base.MvpPresenter;

public interface ScreeningReasonMvpPresenter<V extends ScreeningReasonMvpView, K extends ScreeningReasonMvpInteractor> extends MvpPresenter<V, K> {
    void getScreeningReasons();

    void insertAttempt(int patientId);

    void selectScreening(int[] processIds, int attemptId);
}
