/*
 * Serves the presenter's network calls for this screen by handing each request straight to the
 * ApiHelper held by the base class. The Observable comes back unchanged, with no checks, caching
 * or mapping added here. The token for adding a place is passed in by the caller.
 */
package com.selnorix.instacare.ui.activity.add_work_place;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.cities.GetCitiesRequest;
import com.selnorix.instacare.data.network.model.cities.GetCitiesRespond;
import com.selnorix.instacare.data.network.model.location.add.AddLocationRequest;
import com.selnorix.instacare.data.network.model.location.add.AddLocationRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddWorkPlaceInteractor extends BaseInteractor implements AddWorkPlaceMvpInteractor {
    @Inject
    public AddWorkPlaceInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
        super(preferenceHelper, apiHelper);
    }

    @Override
    public Observable<AddLocationRespond> addLocation(final AddLocationRequest request, final String token) {
        return getApiHelper().addLocation(request, token);
    }

    @Override
    public Observable<GetCitiesRespond> getCities(final GetCitiesRequest request) {
        return getApiHelper().getCities(request);
    }
}
