/*
 * Data access for the statistics screen: it forwards a request and token to the API helper and
 * returns that helper's Observable unchanged. The preference and API helpers are held by the base
 * class.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.my_country_statistics.GetMyCountryStatisticsRequest;
import com.selnorix.instacare.data.network.model.my_country_statistics.GetMyCountryStatisticsRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyCountryStatisticsInteractor extends BaseInteractor
        implements MyCountryStatisticsMvpInteractor {

    @Inject
    MyCountryStatisticsInteractor(PreferenceHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    @Override
    public Observable<GetMyCountryStatisticsRespond> getMyCountryStatistics(GetMyCountryStatisticsRequest request, String token) {
        // The caller supplies the token (the presenter reads it through getToken); nothing is
        // cached here.
        return getApiHelper().getMyCountryStatistics(request, token);
    }
}
