/*
 * Callbacks the presenter uses to hand the view a loaded patient and to report a successful
 * update.
 */
package com.selnorix.instacare.ui.activity.edit_patient;

import com.selnorix.instacare.data.network.model.get_patient.GetPatientResult;
import com.selnorix.instacare.ui.base.MvpView;

public interface EditPatientMvpView extends MvpView {

    void onGetPatientDetails(GetPatientResult data);

    void onUpdatePatientSucceed();
}
