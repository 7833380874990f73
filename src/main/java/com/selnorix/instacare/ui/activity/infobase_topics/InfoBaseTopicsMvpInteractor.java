package com.selnorix.instacare.ui.activity.infobase_topics;

import com.selnorix.instacare.data.network.model.infobase_topics.GetInfoBaseTopicsRequest;
import com.selnorix.instacare.data.network.model.infobase_topics.GetInfoBaseTopicsRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface InfoBaseTopicsMvpInteractor extends MvpInteractor {
    /**
     * Returns the request as an Observable. The id travels inside the request object, and the
     * token is passed alongside it.
     */
    Observable <GetInfoBaseTopicsRespond> getInfoBasesTopics(GetInfoBaseTopicsRequest request, String token);

}
