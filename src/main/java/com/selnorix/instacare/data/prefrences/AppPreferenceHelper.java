/*
 * Stores the user's session and profile values in one private SharedPreferences file whose name is
 * injected. Each setter opens an editor, writes one key and calls apply, and each getter reads
 * that key back with a fixed fallback when it was never written. Every key string is a private
 * constant, so reads and writes of one value always use the same key.
 */
package com.selnorix.instacare.data.prefrences;

import android.content.Context;
import android.content.SharedPreferences;

import com.selnorix.instacare.di.ApplicationContext;
import com.selnorix.instacare.di.PreferenceInfo;

import javax.inject.Inject;

public class AppPreferenceHelper implements PreferenceHelper {
    /**
     * Opened once in the constructor and shared by all methods, so every access goes through the
     * same file.
     */
    private final SharedPreferences mPrefs;


    /**
     * Changing any of these strings orphans values already saved under the old key, and the
     * getters then return their fallbacks.
     */
    private static final String PREF_TOKEN = "token";
    private static final String PREF_COUNTRY_ID = "country_id";
    private static final String PREF_COUNTRY_NAME = "country_name";
    private static final String PREF_USER_ID = "user_id";
    private static final String PREF_DEVICE_ID = "device_id";
    private static final String PREF_USERNAME = "username";
    private static final String PREF_PROFILE_IMAGE = "profile_image";
    private static final String PREF_GENDER = "gender";
    private static final String PREF_USER_EMAIL = "user_email";
    private static final String PREF_USER_CELL = "user_cell";
    private static final String PREF_IS_USER_LOGIN = "is_user_login";

    /**
     * Dagger supplies the application Context and the file name; MODE_PRIVATE keeps the file
     * readable only by this app.
     */
    @Inject
    AppPreferenceHelper(@ApplicationContext Context context,
                        @PreferenceInfo String prefFileName) {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public void setToken(String access_token) {
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // following getToken sees the new value, but a crash before the disk write can lose it.
        mPrefs.edit().putString(PREF_TOKEN, access_token).apply();
    }

    @Override
    public String getToken() {
        return mPrefs.getString(PREF_TOKEN, "");
    }

    @Override
    public void setDeviceId(String Device_Id) {
        mPrefs.edit().putString(PREF_DEVICE_ID, Device_Id).apply();

    }

    @Override
    public String getDeviceId() {
        return mPrefs.getString(PREF_DEVICE_ID, "");
    }

    @Override
    public void setUserId(int USER_ID) {
        mPrefs.edit().putInt(PREF_USER_ID, USER_ID).apply();
    }

    @Override
    public int getUserId() {
        // -1 is returned when no user id is stored, so a stored id of -1 cannot be told apart from
        // none.
        return mPrefs.getInt(PREF_USER_ID, -1);
    }

    @Override
    public void setCountryName(String Country_Name) {
        mPrefs.edit().putString(PREF_COUNTRY_NAME, Country_Name).apply();
    }

    @Override
    public String getCountryName() {
        return mPrefs.getString(PREF_COUNTRY_NAME, "");
    }

    @Override
    public void setCountryId(int Country_id) {
        mPrefs.edit().putInt(PREF_COUNTRY_ID, Country_id).apply();

    }

    @Override
    public int getCountryId() {
        return mPrefs.getInt(PREF_COUNTRY_ID, -1);
    }

    @Override
    public void setUserName(String userName) {
        mPrefs.edit().putString(PREF_USERNAME, userName).apply();
    }

    @Override
    public String getUserName() {
        return mPrefs.getString(PREF_USERNAME, "");
    }

    @Override
    public void setProfileImage(String profileImage) {
        mPrefs.edit().putString(PREF_PROFILE_IMAGE, profileImage).apply();

    }

    @Override
    public String getProfileImage() {
        return mPrefs.getString(PREF_PROFILE_IMAGE, "");
    }

    @Override
    public void setGender(String gender) {
        mPrefs.edit().putString(PREF_GENDER, gender).apply();

    }

    @Override
    public String getGender() {
        // Unlike the other strings, an unset gender reads as M rather than empty.
        return mPrefs.getString(PREF_GENDER, "M");
    }

    @Override
    public void setUserLogin(boolean UserLogin) {
        mPrefs.edit().putBoolean(PREF_IS_USER_LOGIN, UserLogin).apply();
    }

    @Override
    public boolean isUserLogin() {
        // Reads false until setUserLogin(true) has been called, so a fresh install reports no
        // login.
        return mPrefs.getBoolean(PREF_IS_USER_LOGIN, false);
    }

    @Override
    public void setCell(String cell) {
        mPrefs.edit().putString(PREF_USER_CELL, cell).apply();
    }

    @Override
    public String getCell() {
        return mPrefs.getString(PREF_USER_CELL, "");
    }

    @Override
    public void setEmail(String email) {
        mPrefs.edit().putString(PREF_USER_EMAIL, email).apply();

    }

    @Override
    public String getEmail() {
        return mPrefs.getString(PREF_USER_EMAIL, "");
    }
}
