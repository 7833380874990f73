/*
 * Extends MvpPresenter with one action: loading the info-base list from the server.
 */
package com.selnorix.instacare.ui.activity.infobase;

import com.selnorix.instacare.ui.base.MvpPresenter;

public interface InfoBaseMvpPresenter<V extends InfoBaseMvpView, I extends InfoBaseMvpInteractor> extends MvpPresenter<V, I> {

    void getInfoBasesFromServer();

}
