/*
 * Binds GenericResponse to String[] as the result type of the profile-image upload reply; the
 * constructor passes its six values straight to the superclass.
 */
package com.selnorix.instacare.data.network.model.upload_profile;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class UploadProfileImageRespond extends GenericResponse<String[]> {
    public UploadProfileImageRespond(String[] result, String message, int status_code, String status, boolean success, String error) {
        super(result, message, status_code, status, success, error);
    }
}
