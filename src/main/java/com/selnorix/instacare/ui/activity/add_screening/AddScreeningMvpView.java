/*
 * Callbacks the presenter makes into the screen: the fetched process list, and confirmation that
 * the answers were accepted.
 */
package com.selnorix.instacare.ui.activity.add_screening;

import com.selnorix.instacare.data.network.model.get_screening_process.ScreeningProcess;
import com.selnorix.instacare.ui.base.MvpView;

import java.util.ArrayList;

public interface AddScreeningMvpView extends MvpView {
    void onGetScreeningProcessesFromServer(ArrayList<ScreeningProcess> data);

    void onAnswerQuestionSucceed();

}
