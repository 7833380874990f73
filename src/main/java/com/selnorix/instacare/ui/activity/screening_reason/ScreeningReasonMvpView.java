/*
 * Callbacks the presenter makes on the reason screen, one per successful request: the loaded
 * reasons, the new attempt's id, and completion of the selection.
 */
package com.selnorix.instacare.ui.activity.screening_reason;

import com.selnorix.instacare.data.network.model.screening_reason.ScreeningReasonResult;
import com.selnorix.instacare.ui.base.MvpView;

import java.util.ArrayList;

public interface ScreeningReasonMvpView extends MvpView {
    void onGetScreeningReasonsFromServer(ArrayList<ScreeningReasonResult> screeningReasons);

    void onInsertAttemptSucceed(int attemptId);

    void onSelectScreeningSucceed();
}
