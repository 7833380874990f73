/*
 * The data calls the presenter needs beyond the base interactor: adding a location with an auth
 * token and searching cities. Both return RxJava observables, which the caller must subscribe to.
 */
package com.selnorix.instacare.ui.activity.add_location;

import com.selnorix.instacare.data.network.model.cities.GetCitiesRequest;
import com.selnorix.instacare.data.network.model.cities.GetCitiesRespond;
import com.selnorix.instacare.data.network.model.location.add.AddLocationRequest;
import com.selnorix.instacare.data.network.model.location.add.AddLocationRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface AddLocationMvpInteractor extends MvpInteractor {

    Observable<AddLocationRespond> addLocation(AddLocationRequest request, String token);

    Observable<GetCitiesRespond> getCities(GetCitiesRequest request);

}
