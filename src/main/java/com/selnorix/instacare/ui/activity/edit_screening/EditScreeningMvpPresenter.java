package com.selnorix.instacare.ui.activity.edit_screening;

import com.selnorix.instacare.data.network.model.update_screening.UpdateScreeningRequest;
import com.selnorix.instacare.ui.base.MvpPresenter;

/**
 * The activity loads the attempt's answers at start and after each update, and sends the changed
 * answers after the last page in edit mode.
 */
public interface EditScreeningMvpPresenter<V extends EditScreeningMvpView, I extends EditScreeningMvpInteractor> extends MvpPresenter<V, I> {

    void getScreeningDetails(int attemptId);

    void updateScreening(UpdateScreeningRequest request);
}
