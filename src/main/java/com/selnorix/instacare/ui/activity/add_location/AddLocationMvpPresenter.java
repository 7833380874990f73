/*
 * Actions the screen asks of its presenter: getCities and ValidateEnteredData are what the
 * activity calls, and AddLocation is the network step that validation leads to.
 */
package com.selnorix.instacare.ui.activity.add_location;

import com.selnorix.instacare.data.network.model.location.add.AddLocationRequest;
import com.selnorix.instacare.ui.base.MvpPresenter;

public interface AddLocationMvpPresenter<V extends AddLocationMvpView, I extends AddLocationMvpInteractor> extends MvpPresenter<V, I> {

    void getCities(String cityFilter);

    void AddLocation(AddLocationRequest request);

    void ValidateEnteredData(int cityId, String address, String workPlace);
}
