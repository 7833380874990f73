/*
 * Supplies the edit-patient screen's data calls. Each method passes its request and auth token
 * straight to the ApiHelper held by BaseInteractor and returns that Observable unchanged. The
 * preference and API helpers are injected through the constructor and handed to the base class.
 */
package com.selnorix.instacare.ui.activity.edit_patient;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.get_patient.GetPatientRequest;
import com.selnorix.instacare.data.network.model.get_patient.GetPatientRespond;
import com.selnorix.instacare.data.network.model.update_patient.UpdatePatientRequest;
import com.selnorix.instacare.data.network.model.update_patient.UpdatePatientRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EditPatientInteractor extends BaseInteractor
        implements EditPatientMvpInteractor {

    @Inject
    EditPatientInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
        super(preferenceHelper, apiHelper);
    }

    @Override
    public Observable<GetPatientRespond> getPatient(GetPatientRequest request, String token) {
        // No scheduling or error handling happens here; the presenter subscribes and chooses the
        // threads.
        return getApiHelper().getPatient(request,token);
    }

    @Override
    public Observable<UpdatePatientRespond> updatePatient(UpdatePatientRequest updatePatientRequest, String token) {
        return getApiHelper().updatePatient(updatePatientRequest,token);
    }
}
