/*
 * Declares the data call the statistics presenter uses: a request and an auth token go in, and an
 * Observable of the server's response comes out.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening;

import com.selnorix.instacare.data.network.model.my_statisctic.GetMyStatisticRespond;
import com.selnorix.instacare.data.network.model.my_statisctic.GetMyStatisticsRequest;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface MyStatisticsMvpInteractor extends MvpInteractor {
    /**
     * The token is passed separately; the presenter takes it from the interactor's getToken.
     */
    Observable<GetMyStatisticRespond> getMyStatistics  ( GetMyStatisticsRequest request,String token);
}
