package com.selnorix.instacare.ui.activity.splash;

import com.selnorix.instacare.ui.base.MvpView;

/**
 * Adds nothing: the splash presenter only navigates through the MvpView open methods.
 */
public interface SplashMvpView extends MvpView {

}
