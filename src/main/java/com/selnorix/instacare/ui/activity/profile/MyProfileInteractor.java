/*
 * Passes the preference and API helpers to the base class and adds one call: getUserProfile hands
 * the token to the API helper and returns its observable as is.
 */
package com.selnorix.instacare.ui.activity.profile;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.profile.get.GetUserProfileRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyProfileInteractor extends BaseInteractor implements MyProfileMvpInteractor {

    @Inject
    MyProfileInteractor(PreferenceHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    @Override
    public Observable<GetUserProfileRespond> getUserProfile(String token) {
        return getApiHelper().getUserProfile(token);
    }
}
