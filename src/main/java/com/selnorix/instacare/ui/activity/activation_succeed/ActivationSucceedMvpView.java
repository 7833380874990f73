package com.selnorix.instacare.ui.activity.activation_succeed;

import com.selnorix.instacare.ui.base.MvpView;

/**
 * Adds nothing: the presenter only navigates through the MvpView open methods.
 */
public interface ActivationSucceedMvpView extends MvpView {

}
