/*
 * View contract that receives the unwrapped statistics after a successful load.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening;

import com.selnorix.instacare.data.network.model.get_patient_count.MyStatistics;
import com.selnorix.instacare.ui.base.MvpView;

public interface MyStatisticsMvpView extends MvpView {
    void onGetMyStatistics(MyStatistics result);
}
