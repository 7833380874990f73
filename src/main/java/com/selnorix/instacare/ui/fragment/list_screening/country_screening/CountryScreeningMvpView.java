/*
 * Extends the base view contract with the callback that receives the loaded country patient list.
 */
package com.selnorix.instacare.ui.fragment.list_screening.country_screening;

import com.selnorix.instacare.data.network.model.country_screening.list.CountryPatients;
import com.selnorix.instacare.ui.base.MvpView;

import java.util.ArrayList;

public interface CountryScreeningMvpView extends MvpView {
    void onServerRespond(ArrayList<CountryPatients> countryPatients);
}
