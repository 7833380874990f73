/*
 * Supplies the info-base list to the presenter by passing the bearer token straight to the shared
 * ApiHelper. Preference and API access come from BaseInteractor.
 */
package com.selnorix.instacare.ui.activity.infobase;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.infobase.GetInfoBaseRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class InfoBaseInteractor extends BaseInteractor implements InfoBaseMvpInteractor {

    @Inject
    InfoBaseInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
        super(preferenceHelper, apiHelper);
    }

    @Override
    public Observable<GetInfoBaseRespond> getInfoBases(String bearerToken) {
        // No threading is chosen here; the presenter sets the io and ui schedulers.
        return getApiHelper().getInfoBases(bearerToken);
    }
}
