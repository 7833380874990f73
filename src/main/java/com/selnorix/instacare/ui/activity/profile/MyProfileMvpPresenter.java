/*
 * Contract for the profile presenter: upload a picked image part, and fetch the user's profile.
 */
package com.selnorix.instacare.ui.activity.profile;

import com.selnorix.instacare.ui.base.MvpPresenter;

import okhttp3.MultipartBody;

public interface MyProfileMvpPresenter<V extends MyProfileMvpView, I extends MyProfileMvpInteractor> extends MvpPresenter<V,I> {

    void uploadProfileImage(MultipartBody.Part file);

    void getUserProfile();
}
