/*
 * Presenter contract for the topics screen: fetch the topics of the info base with the given id.
 */
package com.selnorix.instacare.ui.activity.infobase_topics;

import com.selnorix.instacare.ui.base.MvpPresenter;

public interface InfoBaseTopicsMvpPresenter <V extends InfoBaseTopicsMvpView, I extends InfoBaseTopicsMvpInteractor>  extends MvpPresenter<V, I> {
    void getTopicsFromServer(int id);
}
