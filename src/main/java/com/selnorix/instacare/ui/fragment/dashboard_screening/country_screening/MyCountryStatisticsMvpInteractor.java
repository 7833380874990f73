/*
 * The contract the presenter uses to fetch country statistics: a request plus an auth token yields
 * an Observable of the raw response.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening;

import com.selnorix.instacare.data.network.model.my_country_statistics.GetMyCountryStatisticsRequest;
import com.selnorix.instacare.data.network.model.my_country_statistics.GetMyCountryStatisticsRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface MyCountryStatisticsMvpInteractor extends MvpInteractor {

    /**
     * The token is passed in on each call rather than read by the implementation.
     */
    Observable<GetMyCountryStatisticsRespond> getMyCountryStatistics(GetMyCountryStatisticsRequest request, String token);

}
