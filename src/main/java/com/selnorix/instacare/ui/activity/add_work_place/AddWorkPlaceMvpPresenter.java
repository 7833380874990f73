/*
 * Declares what the screen asks of its presenter: a city search by filter text, the upload of a
 * built request, and ValidateEnteredData, which checks the raw field values.
 */
package com.selnorix.instacare.ui.activity.add_work_place;

import com.selnorix.instacare.data.network.model.location.add.AddLocationRequest;
import com.selnorix.instacare.ui.base.MvpPresenter;

public interface AddWorkPlaceMvpPresenter<V extends AddWorkPlaceMvpView, I extends AddWorkPlaceMvpInteractor> extends MvpPresenter<V, I>
{
    void getCities(String cityFilter);

    void AddLocation(AddLocationRequest request);

    void ValidateEnteredData(int cityId, String address, String workPlace);
}
