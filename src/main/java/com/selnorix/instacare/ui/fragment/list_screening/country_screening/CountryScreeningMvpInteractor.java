/*
 * Declares the single data call the country screening presenter needs: an Observable of the
 * patient list response for a given request and key.
 */
package com.selnorix.instacare.ui.fragment.list_screening.country_screening;

import com.selnorix.instacare.data.network.model.country_screening.list.GetCountryPatientListRequest;
import com.selnorix.instacare.data.network.model.country_screening.list.GetCountryPatientListRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface CountryScreeningMvpInteractor extends MvpInteractor{
    Observable<GetCountryPatientListRespond> getCountryPatients(GetCountryPatientListRequest request ,String key);
}
