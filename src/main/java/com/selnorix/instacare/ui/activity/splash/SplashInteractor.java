package com.selnorix.instacare.ui.activity.splash;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.intro.GetIntroPagesRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Hands the intro pages call straight to the ApiHelper. The caller handles threading and errors.
 */
public class SplashInteractor extends BaseInteractor implements SplashMvpInteractor {

    @Inject
    SplashInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
        super(preferenceHelper, apiHelper);
    }

    @Override
    public Observable<GetIntroPagesRespond> getIntroPages() {
        return getApiHelper().getIntroPages();
    }

}
