/*
 * Adds the one callback through which the presenter hands the fetched list to the screen, which
 * accepts null or empty lists.
 */
package com.selnorix.instacare.ui.activity.location;

import com.selnorix.instacare.data.network.model.location.list.LocationListResult;
import com.selnorix.instacare.ui.base.MvpView;

import java.util.ArrayList;

public interface LocationMvpView extends MvpView {

    void onLocationListReceived(ArrayList<LocationListResult> itemsList);

}
