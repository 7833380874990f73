/*
 * Declares the presenter's one action: fetch the center's patients matching a filter string.
 */
package com.selnorix.instacare.ui.fragment.list_screening.center_screening;

import com.selnorix.instacare.ui.base.MvpPresenter;

public interface CenterScreeningMvpPresenter<V extends CenterScreeningMvpView, I extends CenterScreeningMvpInteractor>
        extends MvpPresenter<V, I> {

   void getCenterPatients(String filter);
}
