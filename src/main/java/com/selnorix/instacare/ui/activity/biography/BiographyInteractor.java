/*
 * Biography interactor that receives preference and network helpers by constructor injection.
 * updateBiography passes the request and token straight to the network helper and returns its
 * Observable unchanged, so the caller chooses threading and subscription.
 */
package com.selnorix.instacare.ui.activity.biography;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.biography.UpdateBiographyRequest;
import com.selnorix.instacare.data.network.model.biography.UpdateBiographyRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BiographyInteractor extends BaseInteractor implements BiographyMvpInteractor {

    @Inject
    BiographyInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
        super(preferenceHelper, apiHelper);
    }

    @Override
    public Observable<UpdateBiographyRespond> updateBiography(UpdateBiographyRequest request, String token) {
        return getApiHelper().updateBiography(request, token);
    }
}
