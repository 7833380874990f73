/*
 * Declares the data call the presenter uses: a request carrying the search filter, plus an auth
 * token, yields an observable of the list response.
 */
package com.selnorix.instacare.ui.fragment.list_screening.center_screening;

import com.selnorix.instacare.data.network.model.center_screening.list.GetCenterScreeningListRequest;
import com.selnorix.instacare.data.network.model.center_screening.list.GetCenterScreeningListRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface CenterScreeningMvpInteractor extends MvpInteractor {

    Observable<GetCenterScreeningListRespond> getMyCenterPatients(GetCenterScreeningListRequest request, String token);



}
