/*
 * Passes the calls that load and update screening reasons straight to the API helper inherited
 * from BaseInteractor and returns its Observables unchanged. The caller supplies the request and
 * the access token, and handles threading and subscription. The preference and API helpers given
 * to the constructor are handed to the base class.
 */
package com.selnorix.instacare.ui.activity.edit_screening_reason;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.get_selected_screening.GetSelectedScreeningRequest;
import com.selnorix.instacare.data.network.model.get_selected_screening.GetSelectedScreeningRespond;
import com.selnorix.instacare.data.network.model.update_selected_screening.UpdateSelectedScreeningRequest;
import com.selnorix.instacare.data.network.model.update_selected_screening.UpdateSelectedScreeningRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EditScreeningReasonsInteractor extends BaseInteractor implements EditScreeningReasonsMvpInteractor {

    /**
     * The constructor is package-private and marked for injection, so instances come from the
     * injector or its factory rather than from code in other packages.
     */
    @Inject
    EditScreeningReasonsInteractor(PreferenceHelper preferencesHelper,
                                   ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    @Override
    public Observable<GetSelectedScreeningRespond> getSelectedScreening(GetSelectedScreeningRequest request,
                                                                        String accessToken) {
        return getApiHelper().getSelectedScreening(request, accessToken);
    }

    @Override
    public Observable<UpdateSelectedScreeningRespond> updateSelectedScreening(UpdateSelectedScreeningRequest request,
                                                                              String accessToken) {
        return getApiHelper().updateSelectedScreening(request,accessToken);
    }
}
