package com.selnorix.instacare.ui.activity.activation;

import com.selnorix.instacare.ui.base.MvpPresenter;

public interface ActivationMvpPresenter<V extends ActivationMvpView, I extends ActivationMvpInteractor> extends MvpPresenter<V, I> {

    void getCountriesFromServer();

    /**
     * The sort criteria is the city text typed so far.
     */
    void getCitiesFromServer(int countryId, String sortCriteria);

    void registerUser(String fName, String lName, String gender, int cityID, int countryID, String email, String countryName);

    /**
     * Checks the input and registers the user only if it passes. A cityID or countryID of -1 means
     * nothing was picked.
     */
    void checkDataValidation(String fName, String lName, String gender, int cityID, int countryID, String email, String countryName);
}
