/*
 * Provides the activation-code network call by handing the request straight to the ApiHelper held
 * by BaseInteractor; the preferences and API helpers arrive through the injected constructor.
 */
package com.selnorix.instacare.ui.activity.activation_code;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.activation_code.SendActivationCodeRequest;
import com.selnorix.instacare.data.network.model.activation_code.SendActivationCodeRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ActivationCodeInteractor  extends BaseInteractor implements ActivationCodeMvpInteractor {


    /**
     * Package-private and marked for injection, so instances come from the dependency graph or
     * from the factory in this package.
     */
    @Inject
    ActivationCodeInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
        super(preferenceHelper,apiHelper);
    }

    @Override
    public Observable<SendActivationCodeRespond> sendActivationCode(SendActivationCodeRequest sendActivationCodeRequest) {
        // Returns the helper's Observable unchanged; no scheduling is applied here, so the caller
        // picks the threads it subscribes and observes on.
        return getApiHelper().sendActivationCode(sendActivationCodeRequest);
    }
}
