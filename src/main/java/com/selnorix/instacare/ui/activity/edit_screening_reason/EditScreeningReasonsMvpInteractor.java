/*
 * Declares the data calls that the screening reasons presenter relies on: loading the reasons for
 * an attempt and sending an updated selection, each taking an access token and each returning an
 * Observable of the server's reply.
 */
package com.selnorix.instacare.ui.activity.edit_screening_reason;

import com.selnorix.instacare.data.network.model.get_selected_screening.GetSelectedScreeningRequest;
import com.selnorix.instacare.data.network.model.get_selected_screening.GetSelectedScreeningRespond;
import com.selnorix.instacare.data.network.model.update_selected_screening.UpdateSelectedScreeningRequest;
import com.selnorix.instacare.data.network.model.update_selected_screening.UpdateSelectedScreeningRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface EditScreeningReasonsMvpInteractor extends MvpInteractor {

    Observable<GetSelectedScreeningRespond> getSelectedScreening(GetSelectedScreeningRequest request, String token);

    Observable<UpdateSelectedScreeningRespond> updateSelectedScreening(UpdateSelectedScreeningRequest request, String accessToken);
}
