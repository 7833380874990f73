/*
 * Declares the one network call the intro presenter needs beyond the MvpInteractor base: sending a
 * SetAgreementRequest and receiving an Observable of the response.
 */
package com.selnorix.instacare.ui.activity.intro;

import com.selnorix.instacare.data.network.model.agreement.SetAgreementRequest;
import com.selnorix.instacare.data.network.model.agreement.SetAgreementRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface IntroductionMvpInteractor extends MvpInteractor {

    Observable<SetAgreementRespond> setAgreement(SetAgreementRequest request);
}
