/*
 * View contract that adds one callback, loadUserData, for filling the screen.
 */
package com.selnorix.instacare.ui.activity.profile;

import com.selnorix.instacare.ui.base.MvpView;

public interface MyProfileMvpView extends MvpView {

    void loadUserData();

}
