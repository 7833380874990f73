package com.selnorix.instacare.ui.activity.patient_biography;

import com.selnorix.instacare.data.network.model.add_patient.AddPatientRequest;
import com.selnorix.instacare.ui.base.MvpPresenter;

/**
 * Operations the new patient form starts. Results return through PatientBiographyMvpView.
 */
public interface PatientBiographyMvpPresenter<V extends PatientBiographyMvpView, I extends PatientBiographyMvpInteractor> extends MvpPresenter<V, I> {

    /**
     * Asks for the city of the user's workplace.
     */
    void getUserCity();

    /**
     * The filter is the city text typed so far.
     */
    void getCities(String cityFilter);

    void addPatient(AddPatientRequest request);
}
