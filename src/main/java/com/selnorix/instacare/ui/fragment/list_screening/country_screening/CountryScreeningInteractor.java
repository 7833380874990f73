/*
 * Serves the presenter's country patient list request by passing the request and key straight to
 * the API helper. The helpers are held by the base class.
 */
package com.selnorix.instacare.ui.fragment.list_screening.country_screening;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.country_screening.list.GetCountryPatientListRequest;
import com.selnorix.instacare.data.network.model.country_screening.list.GetCountryPatientListRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CountryScreeningInteractor extends BaseInteractor implements CountryScreeningMvpInteractor {


    @Inject
    CountryScreeningInteractor(PreferenceHelper preferenceHelper,
                               ApiHelper apiHelper) {
        // Both helpers go to the base class, which exposes them through getters such as
        // getApiHelper.
        super(preferenceHelper, apiHelper);
    }

    @Override
    public Observable<GetCountryPatientListRespond> getCountryPatients(GetCountryPatientListRequest request , String key) {
        return getApiHelper().getCountryPatients(request , key);
    }
}
