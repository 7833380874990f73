/*
 * Contract the edit screening presenter uses for network work. One call returns the attempt's
 * stored answers and the other sends changed answers, each as an RxJava Observable of the server's
 * response.
 */
package com.selnorix.instacare.ui.activity.edit_screening;

import com.selnorix.instacare.data.network.model.get_screening_details.GetScreeningDetailsRequest;
import com.selnorix.instacare.data.network.model.get_screening_details.GetScreeningDetailsRespond;
import com.selnorix.instacare.data.network.model.update_screening.UpdateScreeningRequest;
import com.selnorix.instacare.data.network.model.update_screening.UpdateScreeningRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

/**
 * Loading and updating the answers of one screening attempt. Each call takes the auth token
 * explicitly.
 */
public interface EditScreeningMvpInteractor extends MvpInteractor {

    /**
     * Because the token is a parameter, callers read it fresh for each request.
     */
    Observable<GetScreeningDetailsRespond> getScreeningDetails(GetScreeningDetailsRequest request, String token);

    Observable<UpdateScreeningRespond> updateScreening(UpdateScreeningRequest request, String token);
}
