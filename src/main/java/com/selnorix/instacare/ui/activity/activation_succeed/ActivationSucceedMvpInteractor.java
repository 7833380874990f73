package com.selnorix.instacare.ui.activity.activation_succeed;

import com.selnorix.instacare.data.network.model.profile.get.GetUserProfileRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

/**
 * The profile call a returning user needs before entering the app. It takes the user token.
 */
public interface ActivationSucceedMvpInteractor extends MvpInteractor {

    Observable<GetUserProfileRespond> getUserProfile(String userToken);

}
