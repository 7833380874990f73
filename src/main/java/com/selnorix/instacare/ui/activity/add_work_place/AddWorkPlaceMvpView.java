/*
 * Callbacks the presenter uses to pass city search results to the screen, to toggle its loading
 * indicator and to report a saved place.
 */
package com.selnorix.instacare.ui.activity.add_work_place;

import com.selnorix.instacare.data.network.model.cities.City;
import com.selnorix.instacare.ui.base.MvpView;

import java.util.ArrayList;

public interface AddWorkPlaceMvpView extends MvpView
{

    void onGetCitiesRespond(ArrayList<City> cities);

    void showCityLoading();

    void hideCityLoading();

    void onAddLocationSucceed();
}
