/*
 * Declares the sign-up form's three network calls, each returning an Observable of its response
 * type that the presenter subscribes to.
 */
package com.selnorix.instacare.ui.activity.activation;

import com.selnorix.instacare.data.network.model.cities.GetCitiesRequest;
import com.selnorix.instacare.data.network.model.cities.GetCitiesRespond;
import com.selnorix.instacare.data.network.model.countries.GetCountriesRespond;
import com.selnorix.instacare.data.network.model.register.RegisterUserRequest;
import com.selnorix.instacare.data.network.model.register.RegisterUserRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

/**
 * Network calls of the sign-up form. None of them needs a token.
 */
public interface ActivationMvpInteractor extends MvpInteractor {

    /**
     * Takes no argument: the country list does not depend on any user input.
     */
    Observable<GetCountriesRespond> getCountries();

    Observable<GetCitiesRespond> getCities(GetCitiesRequest request);

    Observable<RegisterUserRespond> registerUser(RegisterUserRequest request);

}
