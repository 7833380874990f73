/*
 * Defines the actions the edit-patient view can ask of its presenter: loading a patient by id and
 * submitting an update request.
 */
package com.selnorix.instacare.ui.activity.edit_patient;

import com.selnorix.instacare.data.network.model.update_patient.UpdatePatientRequest;
import com.selnorix.instacare.ui.base.MvpPresenter;

public interface EditPatientMvpPresenter<V extends EditPatientMvpView, I extends EditPatientMvpInteractor> extends MvpPresenter<V,I> {

    void getPatientDetails(int id);

    void updatePatient(UpdatePatientRequest updatePatientRequest);
}
