/*
 * Data-access step for the statistics screen. It forwards the request and the caller-supplied
 * token to ApiHelper.getMyWorkPlaceStatistics and returns that Observable unchanged, so
 * subscription and threading belong to the presenter. The preferences and API helpers reach
 * BaseInteractor through the injected constructor.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.my_workplace_statistics.GetMyWorkPlaceStatisticsRequest;
import com.selnorix.instacare.data.network.model.my_workplace_statistics.GetMyWorkPlaceStatisticsRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyCenterStatisticsInteractor extends BaseInteractor implements MyCenterStatisticsMvpInteractor{

    @Inject
    MyCenterStatisticsInteractor(PreferenceHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    @Override
    public Observable<GetMyWorkPlaceStatisticsRespond> getMyCenterStatistics(GetMyWorkPlaceStatisticsRequest request, String token) {
        return getApiHelper().getMyWorkPlaceStatistics(request,token);
    }
}
