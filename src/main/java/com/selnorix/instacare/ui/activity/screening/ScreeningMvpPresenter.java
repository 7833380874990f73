/*
 * Adds one call to the base presenter contract: fetch the patients that match a filter.
 */
package com.selnorix.instacare.ui.activity.screening;

import com.selnorix.instacare.ui.base.MvpPresenter;

public interface ScreeningMvpPresenter<V extends ScreeningMvpView, I extends ScreeningMvpInteractor> extends MvpPresenter<V, I> {

    void getMyPatientsFromServer(String filter);
}
