/*
 * Gives the intro presenter its data access: setAgreement returns the ApiHelper's Observable for
 * the agreement request unchanged, with the preference and API helpers held by BaseInteractor.
 */
package com.selnorix.instacare.ui.activity.intro;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.agreement.SetAgreementRequest;
import com.selnorix.instacare.data.network.model.agreement.SetAgreementRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class IntroductionInteractor extends BaseInteractor implements IntroductionMvpInteractor {

    @Inject
    IntroductionInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
        super(preferenceHelper, apiHelper);
    }

    @Override
    public Observable<SetAgreementRespond> setAgreement(SetAgreementRequest request) {
        // No scheduling happens here; the presenter chooses the io and ui schedulers.
        return getApiHelper().setAgreement(request);
    }

}
