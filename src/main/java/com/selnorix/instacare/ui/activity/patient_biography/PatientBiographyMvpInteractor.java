/*
 * Declares the network calls the new-patient presenter makes. Each returns an RxJava Observable of
 * the server's reply, leaving threads and errors to the subscriber.
 */
package com.selnorix.instacare.ui.activity.patient_biography;

import com.selnorix.instacare.data.network.model.add_patient.AddPatientRequest;
import com.selnorix.instacare.data.network.model.add_patient.AddPatientRespond;
import com.selnorix.instacare.data.network.model.cities.GetCitiesRequest;
import com.selnorix.instacare.data.network.model.cities.GetCitiesRespond;
import com.selnorix.instacare.data.network.model.user_city.GetUserCityRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

/**
 * Network calls of the new patient form. The token goes with each request that needs one.
 */
public interface PatientBiographyMvpInteractor extends MvpInteractor {

    Observable<AddPatientRespond> addPatient(AddPatientRequest request, String token);

    /**
     * Takes no token, unlike the other two calls.
     */
    Observable<GetCitiesRespond> getCities(GetCitiesRequest request);

    Observable<GetUserCityRespond> getUserCity(String token);
}
