/*
 * Presenter contract for the screen. In BiographyPresenter, checkValidation screens the form
 * values and, when they pass, calls updateUserBio to submit them.
 */
package com.selnorix.instacare.ui.activity.biography;

import com.selnorix.instacare.ui.base.MvpPresenter;

public interface BiographyMvpPresenter <V extends BiographyMvpView, I extends BiographyMvpInteractor> extends MvpPresenter<V, I> {

    void updateUserBio(String firstName, String surname, String gender);

    void checkValidation(String firstName, String surname, String gender);
}
