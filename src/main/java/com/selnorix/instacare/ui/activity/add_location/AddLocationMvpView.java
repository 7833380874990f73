/*
 * Callbacks the presenter uses to drive the screen: city results, the loading spinner, and a saved
 * location.
 */
package com.selnorix.instacare.ui.activity.add_location;

import com.selnorix.instacare.data.network.model.cities.City;
import com.selnorix.instacare.ui.base.MvpView;

import java.util.ArrayList;

public interface AddLocationMvpView extends MvpView {

    void onGetCitiesRespond(ArrayList<City> cities);

    void showCityLoading();

    void hideCityLoading();

    void onAddLocationSucceed();
}
