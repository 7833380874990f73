/*
 * Interactor contract shared by presenters. It exposes the network and preference helpers, reads
 * and writes the signed-in user's stored profile, token, country and login flag, and issues the
 * sign-out request. BasePresenter reads the token from here for sign-out and, on success, writes
 * the token and the login flag back.
 */
package com.selnorix.instacare.ui.base;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.signout.SignOutUserRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import io.reactivex.Observable;

public interface MvpInteractor {

    ApiHelper getApiHelper();

    PreferenceHelper getPreferencesHelper();

    String getDeviceId();

    boolean isUserLogin();

    String getToken();

    void setToken(String token);

    int getCountryId();

    void setCountryId(int countryId);

    String getCountryName();

    void setCountryName(String countryName);

    String getCell();

    void setCell(String cell);

    String getEmail();

    void setEmail(String email);

    String getGender();

    void setGender(String gender);

    String getProfileImage();

    void setProfileImage(String profileImage);

    int getUserId();

    void setUserId(int userId);

    String getUserName();

    void setUserName(String userName);

    void setUserLogin(boolean isUserLogin);

    void setDeviceId(String deviceId);
    Observable<SignOutUserRespond> signOut(String token);
}
