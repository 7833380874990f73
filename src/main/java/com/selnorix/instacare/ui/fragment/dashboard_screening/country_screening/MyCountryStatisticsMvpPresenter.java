/*
 * The contract the fragment calls to load statistics; its type parameters tie the presenter to
 * this screen's view and interactor.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening;

import com.selnorix.instacare.data.network.model.my_country_statistics.GetMyCountryStatisticsRequest;
import com.selnorix.instacare.ui.base.MvpPresenter;

public interface MyCountryStatisticsMvpPresenter<V extends MyCountryStatisticsMvpView, I extends MyCountryStatisticsMvpInteractor>
        extends MvpPresenter<V, I> {
    void getMyCountryStatistics(GetMyCountryStatisticsRequest request);
}
