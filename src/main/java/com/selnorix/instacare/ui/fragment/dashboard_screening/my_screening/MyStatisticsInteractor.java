/*
 * Forwards the statistics request and a token to the shared API helper and returns its Observable
 * unchanged. The preferences and API helpers are handed on to the base interactor.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.my_statisctic.GetMyStatisticRespond;
import com.selnorix.instacare.data.network.model.my_statisctic.GetMyStatisticsRequest;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyStatisticsInteractor extends BaseInteractor implements
        MyStatisticsMvpInteractor {
    @Inject
    MyStatisticsInteractor(PreferenceHelper preferencesHelper,
                  ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    /**
     * No threading or mapping happens here; the presenter chooses the schedulers and handles the
     * response.
     */
    @Override
    public Observable<GetMyStatisticRespond> getMyStatistics(GetMyStatisticsRequest request, String token) {
        return getApiHelper().getMyStatistics(request,token);
    }
}
