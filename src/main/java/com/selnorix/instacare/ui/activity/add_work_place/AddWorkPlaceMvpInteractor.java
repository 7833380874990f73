/*
 * Declares the two server calls the add-work-place presenter makes: a city search built from a
 * request, and adding a place, which also takes a token. Each returns an Observable of the
 * server's response.
 */
package com.selnorix.instacare.ui.activity.add_work_place;

import com.selnorix.instacare.data.network.model.cities.GetCitiesRequest;
import com.selnorix.instacare.data.network.model.cities.GetCitiesRespond;
import com.selnorix.instacare.data.network.model.location.add.AddLocationRequest;
import com.selnorix.instacare.data.network.model.location.add.AddLocationRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface AddWorkPlaceMvpInteractor extends MvpInteractor
{
    Observable<GetCitiesRespond> getCities(GetCitiesRequest request);

    Observable<AddLocationRespond> addLocation(AddLocationRequest request, String token);
}
