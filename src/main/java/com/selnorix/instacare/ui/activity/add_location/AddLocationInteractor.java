/*
 * Passes the screen's two network calls, adding a location and searching cities, to the shared
 * ApiHelper. The country and token values the presenter reads through this interactor come from
 * the base class it extends, which holds both helpers.
 */
package com.selnorix.instacare.ui.activity.add_location;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.cities.GetCitiesRequest;
import com.selnorix.instacare.data.network.model.cities.GetCitiesRespond;
import com.selnorix.instacare.data.network.model.location.add.AddLocationRequest;
import com.selnorix.instacare.data.network.model.location.add.AddLocationRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddLocationInteractor extends BaseInteractor implements AddLocationMvpInteractor {


    @Inject
    AddLocationInteractor(PreferenceHelper preferencesHelper, ApiHelper apiHelper) {
        // Both helpers go to the base class, which exposes the API helper through getApiHelper.
        super(preferencesHelper, apiHelper);
    }

    @Override
    public Observable<AddLocationRespond> addLocation(AddLocationRequest request, String token) {
        // The observable is returned unsubscribed; the presenter picks the threads and subscribes.
        return getApiHelper().addLocation(request, token);
    }

    @Override
    public Observable<GetCitiesRespond> getCities(GetCitiesRequest request) {
        return getApiHelper().getCities(request);
    }

}
