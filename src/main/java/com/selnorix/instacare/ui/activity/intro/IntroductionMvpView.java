/*
 * Marks the intro screen's view type; it adds nothing to MvpView.
 */
package com.selnorix.instacare.ui.activity.intro;

import com.selnorix.instacare.ui.base.MvpView;

public interface IntroductionMvpView extends MvpView {

}
