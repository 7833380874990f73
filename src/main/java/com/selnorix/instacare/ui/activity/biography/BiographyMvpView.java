/*
 * View callback that the presenter calls once the server accepts a biography update.
 */
package com.selnorix.instacare.ui.activity.biography;

import com.selnorix.instacare.ui.base.MvpView;

public interface BiographyMvpView extends MvpView {

    void onUpdateBiographySucceed();
}
