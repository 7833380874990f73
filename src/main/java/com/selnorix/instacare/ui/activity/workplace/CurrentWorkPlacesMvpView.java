/*
 * View contract for the workplace screen, which receives the fetched workplace list and is told
 * when setting a default succeeded.
 */
package com.selnorix.instacare.ui.activity.workplace;

import com.selnorix.instacare.data.network.model.workplaces.get.GetDefaultWorkPlacesResult;
import com.selnorix.instacare.ui.base.MvpView;

import java.util.ArrayList;

public interface CurrentWorkPlacesMvpView extends MvpView
{
    void onGetWorkPlacesRespond(ArrayList<GetDefaultWorkPlacesResult> workPlaces);
    void onSetWorkPlaceSucceed();
}
