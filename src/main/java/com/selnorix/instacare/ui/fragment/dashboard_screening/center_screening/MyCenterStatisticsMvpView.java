/*
 * Callback through which the presenter hands a successful statistics result to the screen, in
 * addition to the base view's loading and error calls.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening;

import com.selnorix.instacare.data.network.model.my_workplace_statistics.GetMyWorkPlaceStatisticsResult;
import com.selnorix.instacare.ui.base.MvpView;

public interface MyCenterStatisticsMvpView extends MvpView {
    void onGetMyCenterStatistics(GetMyWorkPlaceStatisticsResult result);
}
