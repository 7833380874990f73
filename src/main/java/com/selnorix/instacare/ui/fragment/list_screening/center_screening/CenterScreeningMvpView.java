/*
 * Declares the view callback that receives the loaded patient list after a successful response.
 */
package com.selnorix.instacare.ui.fragment.list_screening.center_screening;

import com.selnorix.instacare.data.network.model.my_screenings.Patient;
import com.selnorix.instacare.ui.base.MvpView;

import java.util.ArrayList;

public interface CenterScreeningMvpView extends MvpView {

    void onGetPatientsSucceed(ArrayList<Patient> patients);


}
