package com.selnorix.instacare.ui.activity.patient_biography;

import com.selnorix.instacare.data.network.model.cities.City;
import com.selnorix.instacare.data.network.model.user_city.GetUserCityResult;
import com.selnorix.instacare.ui.base.MvpView;

import java.util.ArrayList;

/**
 * Called on the UI scheduler when a city lookup or the new patient request ends.
 */
public interface PatientBiographyMvpView extends MvpView {

    /**
     * Receives the city of the user's workplace, used to pre-fill the patient's city.
     */
    void onGetUserCity(GetUserCityResult city);

    /**
     * Receives the server's suggestion list for a city query.
     */
    void onGetCitiesRespond(ArrayList<City> cities);

    void showCityLoading();

    void hideCityLoading();

    /**
     * Receives the id the server gave the new patient.
     */
    void onAddPatientSucceed(int patientId);
}
