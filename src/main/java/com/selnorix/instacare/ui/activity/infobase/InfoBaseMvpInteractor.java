/*
 * Declares the one data call the info-base screen adds to MvpInteractor: fetching info bases with
 * a bearer token.
 */
package com.selnorix.instacare.ui.activity.infobase;

import com.selnorix.instacare.data.network.model.infobase.GetInfoBaseRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface InfoBaseMvpInteractor extends MvpInteractor {

    Observable<GetInfoBaseRespond> getInfoBases(String bearerToken);
}
