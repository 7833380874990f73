/*
 * Presenter contract for the statistics screen, typed on its view and interactor; the fragment
 * calls getMyStatistics with the chosen period.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening;

import com.selnorix.instacare.data.network.model.my_statisctic.GetMyStatisticsRequest;
import com.selnorix.instacare.ui.base.MvpPresenter;

public interface MyStatisticsMvpPresenter <V extends MyStatisticsMvpView, I extends
        MyStatisticsMvpInteractor> extends MvpPresenter<V, I> {
    void getMyStatistics(GetMyStatisticsRequest request);
}
