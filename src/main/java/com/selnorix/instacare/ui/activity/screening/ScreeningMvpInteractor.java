/*
 * The data operation the screening presenter needs: fetching the patient list for a request and a
 * token, as an RxJava observable of the response.
 */
package com.selnorix.instacare.ui.activity.screening;

import com.selnorix.instacare.data.network.model.my_screenings.GetMyPatientsListRequest;
import com.selnorix.instacare.data.network.model.my_screenings.GetMyPatientsListRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface ScreeningMvpInteractor extends MvpInteractor {
    Observable<GetMyPatientsListRespond> getMyPatients(GetMyPatientsListRequest request, String token);
}
