/*
 * Forwards the patient-list request to the API helper held by the base class, passing the request
 * body and token straight through. The preference and API helpers arrive through the injected
 * constructor.
 */
package com.selnorix.instacare.ui.activity.screening;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.my_screenings.GetMyPatientsListRequest;
import com.selnorix.instacare.data.network.model.my_screenings.GetMyPatientsListRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ScreeningInteractor extends BaseInteractor implements ScreeningMvpInteractor {

    @Inject
    ScreeningInteractor(PreferenceHelper preferencesHelper,
                        ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }


    @Override
    public Observable<GetMyPatientsListRespond> getMyPatients(GetMyPatientsListRequest request, String token) {
        // Returns the API helper's observable unchanged; subscribing and threading are left to the
        // presenter.
        return getApiHelper().getMyPatients(request, token);
    }
}
