package com.selnorix.instacare.ui.activity.edit_screening;

import com.selnorix.instacare.data.network.model.get_screening_process.ScreeningProcess;
import com.selnorix.instacare.ui.base.MvpView;

import java.util.ArrayList;

/**
 * Callbacks the presenter invokes on the UI scheduler when a request ends.
 */
public interface EditScreeningMvpView extends MvpView {

    /**
     * Receives the attempt's processes, each question carrying the stored answers.
     */
    void onGetScreeningDetails(ArrayList<ScreeningProcess> processes);

    void onUpdateScreeningSucceed();
}
