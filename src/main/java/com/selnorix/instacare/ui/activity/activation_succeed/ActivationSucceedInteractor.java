package com.selnorix.instacare.ui.activity.activation_succeed;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.profile.get.GetUserProfileRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Hands the profile call straight to the ApiHelper. The caller supplies the token and handles
 * threading and errors.
 */
public class ActivationSucceedInteractor extends BaseInteractor implements ActivationSucceedMvpInteractor {

    @Inject
    ActivationSucceedInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
        super(preferenceHelper, apiHelper);
    }

    @Override
    public Observable<GetUserProfileRespond> getUserProfile(String userToken) {
        return getApiHelper().getUserProfile(userToken);
    }

}
