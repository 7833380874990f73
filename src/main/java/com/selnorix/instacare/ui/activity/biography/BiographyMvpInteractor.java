/*
 * Contract the presenter uses to send a biography update: given the request and a token, it
 * returns an Observable emitting the server's reply.
 */
package com.selnorix.instacare.ui.activity.biography;

import com.selnorix.instacare.data.network.model.biography.UpdateBiographyRequest;
import com.selnorix.instacare.data.network.model.biography.UpdateBiographyRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface BiographyMvpInteractor extends MvpInteractor {

    Observable<UpdateBiographyRespond> updateBiography(UpdateBiographyRequest request, String token);
}
