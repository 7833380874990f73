/*
 * Network side of the edit screening screen. The presenter reads the token through getToken and
 * passes it in with each request. Each method returns the ApiHelper's observable as it is, so
 * scheduling and error handling are left to the presenter.
 */
package com.selnorix.instacare.ui.activity.edit_screening;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.get_screening_details.GetScreeningDetailsRequest;
import com.selnorix.instacare.data.network.model.get_screening_details.GetScreeningDetailsRespond;
import com.selnorix.instacare.data.network.model.update_screening.UpdateScreeningRequest;
import com.selnorix.instacare.data.network.model.update_screening.UpdateScreeningRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Adds no logic: both calls forward the request and token unchanged to the ApiHelper held by
 * BaseInteractor.
 */
public class EditScreeningInteractor extends BaseInteractor implements EditScreeningMvpInteractor {

    /**
     * Package-private, so only code in this package, such as its factory, can construct it.
     */
    @Inject
    EditScreeningInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
        super(preferenceHelper, apiHelper);
    }

    @Override
    public Observable<GetScreeningDetailsRespond> getScreeningDetails(GetScreeningDetailsRequest request, String token) {
        // The presenter, not this method, picks the io scheduler for subscribing to the returned
        // observable.
        return getApiHelper().getScreeningDetails(request, token);
    }

    @Override
    public Observable<UpdateScreeningRespond> updateScreening(UpdateScreeningRequest request, String token) {
        return getApiHelper().updateScreening(request, token);
    }
}
