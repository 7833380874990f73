/*
 * View contract for the activation screen; it adds no methods beyond MvpView.
 */
package com.selnorix.instacare.ui.activity.activation_code;

import com.selnorix.instacare.ui.base.MvpView;

public interface ActivationCodeMvpView  extends MvpView {
}
