/*
 * Contract the fragment calls to load statistics; the request carries the period, and the type
 * parameters bind this presenter to this screen's view and interactor.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening;

import com.selnorix.instacare.data.network.model.my_workplace_statistics.GetMyWorkPlaceStatisticsRequest;
import com.selnorix.instacare.ui.base.MvpPresenter;

public interface MyCenterStatisticsMvpPresenter<V extends MyCenterStatisticsMvpView,I extends MyCenterStatisticsMvpInteractor> extends MvpPresenter<V,I> {
    void getMyStatistics(GetMyWorkPlaceStatisticsRequest request);
}
