/*
 * Declares the callbacks the presenter uses to give the screen the loaded reason list and to
 * report that an update succeeded.
 */
package com.selnorix.instacare.ui.activity.edit_screening_reason;

import com.selnorix.instacare.data.network.model.get_selected_screening.GetSelectedScreeningResult;
import com.selnorix.instacare.ui.base.MvpView;

import java.util.ArrayList;

public interface EditScreeningReasonsMvpView extends MvpView {
    void onGetSelectedScreeningFromServer(ArrayList<GetSelectedScreeningResult> allScreeningReasonList);

    void onUpdateSelectedScreeningSucceed();
}
