package com.selnorix.instacare.ui.activity.contacts;

import com.selnorix.instacare.ui.base.MvpView;

/**
 * Called on the UI thread when a code was sent or a code was accepted and the new value stored.
 */
public interface ContactsMvpView extends MvpView {

    void onEmailCodeSent();

    void onUpdateEmailSucceed();

    void onCellCodeSent();

    void onUpdateCellSucceed();
}
