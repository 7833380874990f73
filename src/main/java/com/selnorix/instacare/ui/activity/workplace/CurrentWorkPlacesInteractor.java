/*
 * Data layer for the workplace screen: both methods pass their request and the caller's token
 * straight to the API helper held by BaseInteractor and return its observable unchanged.
 */
package com.selnorix.instacare.ui.activity.workplace;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.workplaces.get.GetDefaultWorkPlacesRespond;
import com.selnorix.instacare.data.network.model.workplaces.set.SetDefaultWorkPlaceRequest;
import com.selnorix.instacare.data.network.model.workplaces.set.SetDefaultWorkPlaceRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CurrentWorkPlacesInteractor extends BaseInteractor implements CurrentWorkPlacesMvpInteractor {

    @Inject
    CurrentWorkPlacesInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
        super(preferenceHelper, apiHelper);
    }

    /**
     * Callers must supply the token, because this class reads nothing from preferences itself.
     */
    @Override
    public Observable<GetDefaultWorkPlacesRespond> getDefaultWorkPlaces(String token) {
        return getApiHelper().getDefaultWorkPlaces(token);
    }

    /**
     * No mapping or error handling happens here, so failures reach whoever subscribes to the
     * returned observable.
     */
    @Override
    public Observable<SetDefaultWorkPlaceRespond> setDefaultWorkPlaces(SetDefaultWorkPlaceRequest request,String token) {
        return getApiHelper().setDefaultWorkPlaces(request,token);
    }
}
