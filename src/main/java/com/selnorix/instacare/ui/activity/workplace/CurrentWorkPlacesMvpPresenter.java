/*
 * Presenter contract for the workplace screen: load the workplaces, or make the workplace with the
 * given id the default.
 */
package com.selnorix.instacare.ui.activity.workplace;

import com.selnorix.instacare.ui.base.MvpPresenter;

public interface CurrentWorkPlacesMvpPresenter<V extends CurrentWorkPlacesMvpView, I extends CurrentWorkPlacesMvpInteractor>  extends MvpPresenter<V,I>
{
    void getWorkPlacesFromServer();

    void SetDefaultWorkPlace(int workPlaceId);
}
