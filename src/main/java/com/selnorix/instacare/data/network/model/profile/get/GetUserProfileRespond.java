/*
 * Typed response for fetching a user profile. It fixes GenericResponse's result type to a single
 * GetUserProfileResult and passes all six values straight to the superclass.
 */
package com.selnorix.instacare.data.network.model.profile.get;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class GetUserProfileRespond extends  GenericResponse<GetUserProfileResult> {


    public GetUserProfileRespond(GetUserProfileResult results, String message, int code, String status, boolean success, String error) {
        super(results, message, code, status, success, error);
    }


}
