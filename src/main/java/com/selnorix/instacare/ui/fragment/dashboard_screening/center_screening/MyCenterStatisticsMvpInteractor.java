/*
 * Contract the presenter uses to fetch work-place statistics: it returns an Observable of the raw
 * server response, and the auth token is passed separately from the request.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening;

import com.selnorix.instacare.data.network.model.my_workplace_statistics.GetMyWorkPlaceStatisticsRequest;
import com.selnorix.instacare.data.network.model.my_workplace_statistics.GetMyWorkPlaceStatisticsRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface MyCenterStatisticsMvpInteractor extends MvpInteractor {
    Observable<GetMyWorkPlaceStatisticsRespond> getMyCenterStatistics(GetMyWorkPlaceStatisticsRequest request,String token);
}
