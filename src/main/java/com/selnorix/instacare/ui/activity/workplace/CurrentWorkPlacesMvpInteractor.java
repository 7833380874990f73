/*
 * Contract for the workplace screen's data layer: one call fetches the workplaces list, and the
 * other sends a request naming the new default; both take a token and answer as observables.
 */
package com.selnorix.instacare.ui.activity.workplace;

import com.selnorix.instacare.data.network.model.workplaces.get.GetDefaultWorkPlacesRespond;
import com.selnorix.instacare.data.network.model.workplaces.set.SetDefaultWorkPlaceRequest;
import com.selnorix.instacare.data.network.model.workplaces.set.SetDefaultWorkPlaceRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface CurrentWorkPlacesMvpInteractor extends MvpInteractor
{
    Observable<GetDefaultWorkPlacesRespond> getDefaultWorkPlaces(String token);

    Observable<SetDefaultWorkPlaceRespond> setDefaultWorkPlaces(SetDefaultWorkPlaceRequest setDefaultWorkPlaceRequest,String token);
}
