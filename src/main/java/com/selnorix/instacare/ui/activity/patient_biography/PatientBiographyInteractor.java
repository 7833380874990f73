/*
 * Serves the new-patient form's three network calls by returning the API helper's observables
 * unchanged: adding a patient with a token, looking up cities from a request, and fetching the
 * user's city with a token. No scheduling, error handling or state lives here, so the subscriber
 * chooses threads and handles failures.
 */
package com.selnorix.instacare.ui.activity.patient_biography;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.add_patient.AddPatientRequest;
import com.selnorix.instacare.data.network.model.add_patient.AddPatientRespond;
import com.selnorix.instacare.data.network.model.cities.GetCitiesRequest;
import com.selnorix.instacare.data.network.model.cities.GetCitiesRespond;
import com.selnorix.instacare.data.network.model.user_city.GetUserCityRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Thin pass-through to the API helper. Preferences and the helper are held by the base class.
 */
public class PatientBiographyInteractor extends BaseInteractor implements PatientBiographyMvpInteractor {

    /**
     * Package-private, so only code in this package, such as the factory, can call it directly.
     */
    @Inject
    PatientBiographyInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
        super(preferenceHelper, apiHelper);
    }

    @Override
    public Observable<AddPatientRespond> addPatient(AddPatientRequest request, String token) {
        return getApiHelper().addPatient(request, token);
    }

    @Override
    public Observable<GetCitiesRespond> getCities(GetCitiesRequest request) {
        return getApiHelper().getCities(request);
    }

    @Override
    public Observable<GetUserCityRespond> getUserCity(String token) {
        return getApiHelper().getUserCity(token);
    }
}
