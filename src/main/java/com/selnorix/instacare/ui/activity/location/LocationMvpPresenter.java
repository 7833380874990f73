/*
 * Lists the three requests the location screen can trigger; setUserLocation takes the selected
 * location's id.
 */
package com.selnorix.instacare.ui.activity.location;

import com.selnorix.instacare.ui.base.MvpPresenter;

public interface LocationMvpPresenter <V extends LocationMvpView, I extends LocationMvpInteractor> extends MvpPresenter<V, I>{

    void getLocationsList();

    void setUserLocation(int id);

    void getUserProfile();

}
