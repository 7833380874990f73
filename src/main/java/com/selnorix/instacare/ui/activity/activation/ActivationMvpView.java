/*
 * Callbacks the presenter uses to hand the server's lists to the sign-up screen and to show or
 * hide the city loading indicator.
 */
package com.selnorix.instacare.ui.activity.activation;

import com.selnorix.instacare.data.network.model.cities.City;
import com.selnorix.instacare.data.network.model.countries.Country;
import com.selnorix.instacare.ui.base.MvpView;

import java.util.ArrayList;

public interface ActivationMvpView extends MvpView {

    /**
     * Receives the countries the user can pick from.
     */
    void onGetCountriesSucceed(ArrayList<Country> countries);

    /**
     * Receives the cities matching the typed text; the screen ignores them once a city has been
     * picked.
     */
    void onGetCitiesSucceed(ArrayList<City> cities);

    void showCityLoading();

    void hideCityLoading();
}
