/*
 * Extends the base presenter contract with one call that loads country patients for a filter
 * string.
 */
package com.selnorix.instacare.ui.fragment.list_screening.country_screening;

import com.selnorix.instacare.ui.base.MvpPresenter;

public interface CountryScreeningMvpPresenter <V extends CountryScreeningMvpView, I extends CountryScreeningMvpInteractor>
        extends MvpPresenter<V,I> {
    void onGetCountryCenters(String filter);
}
