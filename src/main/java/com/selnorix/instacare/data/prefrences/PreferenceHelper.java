/*
 * Contract for reading and writing the persisted user session values; AppPreferenceHelper backs it
 * with SharedPreferences, and each setter pairs with the getter of the same value.
 */
package com.selnorix.instacare.data.prefrences;

import javax.inject.Singleton;

@Singleton
public interface PreferenceHelper {

    void setToken(String token);

    String getToken();

    void setDeviceId(String Id);

    String getDeviceId();

    /**
     * The user and country ids are ints, and the implementation returns -1 for them when nothing
     * is stored.
     */
    void setUserId(int USER_ID);

    int getUserId();

    void setCountryName(String Country_Name);

    String getCountryName();

    void setCountryId(int Country_id);

    int getCountryId();

    void setUserName(String userName);

    String getUserName();

    void setProfileImage(String profileImage);

    String getProfileImage();

    void setGender(String gender);

    String getGender();

    void setUserLogin(boolean UserLogin);

    boolean isUserLogin();

    void setCell(String Cell);

    String getCell();

    void setEmail(String email);

    String getEmail();


}
