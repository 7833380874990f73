/*
 * Declares the three network operations the location presenter needs; each takes the user token
 * and returns an RxJava Observable of the server reply. Preference access, such as the token and
 * stored profile values, comes through the MvpInteractor base.
 */
package com.selnorix.instacare.ui.activity.location;

import com.selnorix.instacare.data.network.model.location.list.LocationListRespond;
import com.selnorix.instacare.data.network.model.location.set.SetUserLocationRequest;
import com.selnorix.instacare.data.network.model.location.set.SetUserLocationRespond;
import com.selnorix.instacare.data.network.model.profile.get.GetUserProfileRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface LocationMvpInteractor extends MvpInteractor {

    /**
     * The request carries the id of the chosen location.
     */
    Observable<SetUserLocationRespond> setUserLocation(SetUserLocationRequest request, String userToken);

    Observable<LocationListRespond> getLocationList( String userToken);

    Observable<GetUserProfileRespond> getUserProfile(String userToken);

}
