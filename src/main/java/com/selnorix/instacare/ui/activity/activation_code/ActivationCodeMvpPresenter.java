/*
 * Presenter contract for the activation screen, adding one action that submits an activation code.
 */
package com.selnorix.instacare.ui.activity.activation_code;

import com.selnorix.instacare.ui.base.MvpPresenter;

public interface ActivationCodeMvpPresenter<V extends ActivationCodeMvpView, I extends ActivationCodeMvpInteractor>  extends MvpPresenter<V, I> {

    void activateUser(String activationCode);
}
