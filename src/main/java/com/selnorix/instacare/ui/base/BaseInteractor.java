/*
 * Keeps the two injected helpers in final fields set once by the constructor and holds no other
 * state. Every user-value getter and setter reads or writes the preference helper at call time, so
 * nothing is cached here. signOut reaches the network through getApiHelper() rather than the
 * field, so a subclass that overrides getApiHelper also changes where sign-out goes.
 */
package com.selnorix.instacare.ui.base;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.signout.SignOutUserRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Holds the API and preference helpers for every interactor; the stored user values pass straight
 * through to the preference helper.
 */
public class BaseInteractor implements MvpInteractor {

    private final PreferenceHelper mPreferenceHelper;
    private final ApiHelper mApiHelper;

    /**
     * Dagger calls this constructor with the graph's PreferenceHelper and ApiHelper. Neither
     * argument is checked, so a null helper fails only when a method first uses it.
     */
    @Inject
    public BaseInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
        mPreferenceHelper = preferenceHelper;
        mApiHelper = apiHelper;
    }

    @Override
    public ApiHelper getApiHelper() {
        return mApiHelper;
    }

    @Override
    public PreferenceHelper getPreferencesHelper() {
        return mPreferenceHelper;
    }

    @Override
    public String getDeviceId() {
        return mPreferenceHelper.getDeviceId();
    }

    @Override
    public void setDeviceId(String deviceId) {
        mPreferenceHelper.setDeviceId(deviceId);
    }

    @Override
    public boolean isUserLogin() {
        return mPreferenceHelper.isUserLogin();
    }

    @Override
    public void setUserLogin(boolean isUserLogin) {
        mPreferenceHelper.setUserLogin(isUserLogin);
    }

    /**
     * The token is returned as stored and may be absent. The API calls in this class take it as an
     * argument and never read it from here.
     */
    @Override
    public String getToken() {
        return mPreferenceHelper.getToken();
    }

    @Override
    public void setToken(String token) {
        mPreferenceHelper.setToken(token);
    }

    @Override
    public int getCountryId() {
        return mPreferenceHelper.getCountryId();
    }

    @Override
    public void setCountryId(int countryId) {
        mPreferenceHelper.setCountryId(countryId);
    }

    @Override
    public String getCountryName() {
        return mPreferenceHelper.getCountryName();
    }

    @Override
    public void setCountryName(String countryName) {
        mPreferenceHelper.setCountryName(countryName);
    }

    @Override
    public String getCell() {
        return mPreferenceHelper.getCell();
    }

    @Override
    public void setCell(String cell) {
        mPreferenceHelper.setCell(cell);
    }

    @Override
    public String getEmail() {
        return mPreferenceHelper.getEmail();
    }

    @Override
    public void setEmail(String email) {
        mPreferenceHelper.setEmail(email);
    }

    @Override
    public String getGender() {
        return mPreferenceHelper.getGender();
    }

    @Override
    public void setGender(String gender) {
        mPreferenceHelper.setGender(gender);
    }

    @Override
    public String getProfileImage() {
        return mPreferenceHelper.getProfileImage();
    }

    @Override
    public void setProfileImage(String profileImage) {
        mPreferenceHelper.setProfileImage(profileImage);
    }

    @Override
    public int getUserId() {
        return mPreferenceHelper.getUserId();
    }

    @Override
    public void setUserId(int userId) {
        mPreferenceHelper.setUserId(userId);
    }

    @Override
    public String getUserName() {
        return mPreferenceHelper.getUserName();
    }

    @Override
    public void setUserName(String userName) {
        mPreferenceHelper.setUserName(userName);
    }

    /**
     * The Observable comes back unsubscribed, so no request is sent until the caller subscribes.
     * The stored token and login flag are left as they are; clearing them needs setToken and
     * setUserLogin.
     */
    @Override
    public Observable<SignOutUserRespond> signOut(String token) {
        return getApiHelper().signOut(token);
    }
}
