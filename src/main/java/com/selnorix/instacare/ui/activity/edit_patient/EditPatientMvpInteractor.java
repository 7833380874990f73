/*
 * Declares the two network calls the edit-patient presenter needs: fetching a patient and updating
 * one. Each takes a request body plus an auth token and returns an Observable of the server's
 * response object.
 */
package com.selnorix.instacare.ui.activity.edit_patient;

import com.selnorix.instacare.data.network.model.get_patient.GetPatientRequest;
import com.selnorix.instacare.data.network.model.get_patient.GetPatientRespond;
import com.selnorix.instacare.data.network.model.update_patient.UpdatePatientRequest;
import com.selnorix.instacare.data.network.model.update_patient.UpdatePatientRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface EditPatientMvpInteractor extends MvpInteractor {

    Observable<GetPatientRespond> getPatient(GetPatientRequest getPatientRequest, String token);

    Observable<UpdatePatientRespond> updatePatient(UpdatePatientRequest updatePatientRequest, String token);
}
