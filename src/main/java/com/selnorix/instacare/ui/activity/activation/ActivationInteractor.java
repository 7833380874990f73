/*
 * Gives the sign-up form its three network calls: the country list, city suggestions for a
 * request, and registering the user. Each method returns the ApiHelper's Observable unchanged,
 * adding no scheduler, mapping or retry.
 */
package com.selnorix.instacare.ui.activity.activation;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.cities.GetCitiesRequest;
import com.selnorix.instacare.data.network.model.cities.GetCitiesRespond;
import com.selnorix.instacare.data.network.model.countries.GetCountriesRespond;
import com.selnorix.instacare.data.network.model.register.RegisterUserRequest;
import com.selnorix.instacare.data.network.model.register.RegisterUserRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Hands each call straight to the ApiHelper. The caller handles threading and errors.
 */
public class ActivationInteractor extends BaseInteractor implements ActivationMvpInteractor {

    /**
     * Dagger builds this through its factory; both helpers go to BaseInteractor, and the calls
     * below reach the ApiHelper through the inherited getApiHelper.
     */
    @Inject
    ActivationInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
        super(preferenceHelper, apiHelper);
    }

    @Override
    public Observable<GetCountriesRespond> getCountries() {
        return getApiHelper().getCountries();
    }

    @Override
    public Observable<GetCitiesRespond> getCities(GetCitiesRequest request) {
        return getApiHelper().getCities(request);
    }

    /**
     * Only the request object reaches the ApiHelper; this method adds no stored preference such as
     * a token.
     */
    @Override
    public Observable<RegisterUserRespond> registerUser(RegisterUserRequest request) {
        return getApiHelper().registerUser(request);
    }

}
