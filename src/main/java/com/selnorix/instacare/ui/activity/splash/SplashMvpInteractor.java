package com.selnorix.instacare.ui.activity.splash;

import com.selnorix.instacare.data.network.model.intro.GetIntroPagesRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

/**
 * The one network call the splash screen needs: the intro pages, which need no token.
 */
public interface SplashMvpInteractor extends MvpInteractor {

    Observable<GetIntroPagesRespond> getIntroPages();

}
