/*
 * Declares the one network action of the activation screen, sending a code and yielding the
 * server's response as an Observable that the caller subscribes to.
 */
package com.selnorix.instacare.ui.activity.activation_code;

import com.selnorix.instacare.data.network.model.activation_code.SendActivationCodeRequest;
import com.selnorix.instacare.data.network.model.activation_code.SendActivationCodeRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface ActivationCodeMvpInteractor  extends MvpInteractor {
    Observable<SendActivationCodeRespond> sendActivationCode(SendActivationCodeRequest sendActivationCodeRequest);
}
