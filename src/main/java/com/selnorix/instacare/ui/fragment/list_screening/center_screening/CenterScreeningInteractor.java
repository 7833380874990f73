/*
 * Supplies the center-patient list call for the presenter by passing the request and token
 * straight to the API helper. The preference and API helpers are handed to the base class, which
 * holds them.
 */
package com.selnorix.instacare.ui.fragment.list_screening.center_screening;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.center_screening.list.GetCenterScreeningListRequest;
import com.selnorix.instacare.data.network.model.center_screening.list.GetCenterScreeningListRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CenterScreeningInteractor extends BaseInteractor implements  CenterScreeningMvpInteractor {

    @Inject
    CenterScreeningInteractor(PreferenceHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);

    }

    @Override
    public Observable<GetCenterScreeningListRespond> getMyCenterPatients(GetCenterScreeningListRequest request, String token) {
        // No caching or threading happens here; the caller chooses the schedulers.
        return getApiHelper().getMyCenterPatients(request,token);
    }
}
