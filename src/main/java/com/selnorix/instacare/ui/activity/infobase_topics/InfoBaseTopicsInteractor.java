/*
 * Gives the topics presenter its data access. Preferences and the API helper go to BaseInteractor,
 * and getInfoBasesTopics hands the request and token straight to the API helper's call of the same
 * name.
 */
package com.selnorix.instacare.ui.activity.infobase_topics;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.infobase_topics.GetInfoBaseTopicsRequest;
import com.selnorix.instacare.data.network.model.infobase_topics.GetInfoBaseTopicsRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class InfoBaseTopicsInteractor extends BaseInteractor implements InfoBaseTopicsMvpInteractor {

    @Inject
    InfoBaseTopicsInteractor(PreferenceHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    @Override
    public Observable<GetInfoBaseTopicsRespond> getInfoBasesTopics(GetInfoBaseTopicsRequest request,  String token) {
        // No caching or transformation happens here; the presenter picks the threads.
        return getApiHelper().getInfoBasesTopics(request,token);
    }
}
