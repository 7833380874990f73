/*
 * Callback the topics presenter uses to deliver the loaded topic list to the screen after a
 * successful response.
 */
package com.selnorix.instacare.ui.activity.infobase_topics;

import com.selnorix.instacare.data.network.model.infobase_topics.GetInfoBaseTopicsResult;
import com.selnorix.instacare.ui.base.MvpView;

import java.util.ArrayList;

public interface InfoBaseTopicsMvpView extends MvpView {
    void onGetTopicsFromServer(ArrayList < GetInfoBaseTopicsResult > results);
}
