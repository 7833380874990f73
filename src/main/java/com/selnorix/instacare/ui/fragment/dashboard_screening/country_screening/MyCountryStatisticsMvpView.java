/*
 * The callback through which the presenter hands a successful response's payload to the screen.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening;

import com.selnorix.instacare.data.network.model.my_country_statistics.GetMyCountryStatisticsResult;
import com.selnorix.instacare.ui.base.MvpView;

public interface MyCountryStatisticsMvpView extends MvpView {
    void onGetMyCountryStatistics(GetMyCountryStatisticsResult result);
}
