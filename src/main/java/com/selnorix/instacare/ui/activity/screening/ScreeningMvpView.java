/*
 * View contract for the screening screen: it receives a successful patient-list response from the
 * presenter.
 */
package com.selnorix.instacare.ui.activity.screening;

import com.selnorix.instacare.data.network.model.my_screenings.GetMyPatientsListRespond;
import com.selnorix.instacare.ui.base.MvpView;

public interface ScreeningMvpView extends MvpView {
    void onGetMyPatientsFromServer(GetMyPatientsListRespond respond);
}
