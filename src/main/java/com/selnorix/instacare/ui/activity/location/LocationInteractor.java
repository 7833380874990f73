/*
 * Passes the location screen's three network calls to the shared ApiHelper, handing the request
 * body and user token through unchanged. It returns the resulting Observable, and the presenter
 * picks the threads and subscribes. The token and the stored profile values the presenter uses
 * come from inherited members, not from this class.
 */
package com.selnorix.instacare.ui.activity.location;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.location.list.LocationListRespond;
import com.selnorix.instacare.data.network.model.location.set.SetUserLocationRequest;
import com.selnorix.instacare.data.network.model.location.set.SetUserLocationRespond;
import com.selnorix.instacare.data.network.model.profile.get.GetUserProfileRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LocationInteractor extends BaseInteractor implements LocationMvpInteractor {

    @Inject
    LocationInteractor(PreferenceHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    @Override
    public Observable<SetUserLocationRespond> setUserLocation(SetUserLocationRequest request, String userToken) {
        // Nothing here subscribes or picks threads; that is left to the caller.
        return getApiHelper().setUserLocation(request, userToken);
    }

    @Override
    public Observable<LocationListRespond> getLocationList(String userToken) {
        return getApiHelper().getLocationList(userToken);
    }

    @Override
    public Observable<GetUserProfileRespond> getUserProfile(String userToken) {
        return getApiHelper().getUserProfile(userToken);
    }

}
