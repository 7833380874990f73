/*
 * Declares the two actions the screening reasons screen asks of its presenter: loading the reasons
 * for an attempt id and sending a new selection.
 */
package com.selnorix.instacare.ui.activity.edit_screening_reason;

import com.selnorix.instacare.data.network.model.update_selected_screening.UpdateSelectedScreeningRequest;
import com.selnorix.instacare.ui.base.MvpPresenter;

public interface EditScreeningReasonsMvpPresenter<V extends EditScreeningReasonsMvpView, I extends EditScreeningReasonsMvpInteractor> extends MvpPresenter<V, I> {

    void getSelectedScreening(int attemptId);
    void updateSelectedScreening(UpdateSelectedScreeningRequest request);

}
