/*
 * Contract for the profile screen's data access: fetch the user's profile for a token as an
 * observable.
 */
package com.selnorix.instacare.ui.activity.profile;

import com.selnorix.instacare.data.network.model.profile.get.GetUserProfileRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface MyProfileMvpInteractor extends MvpInteractor {

    Observable<GetUserProfileRespond> getUserProfile(String token);

}
