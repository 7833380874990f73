/*
 * Typed reply for setting the user's location, fixing the shared response base to a single
 * SetUserLocationResult and forwarding each constructor argument unchanged.
 */
package com.selnorix.instacare.data.network.model.location.set;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class SetUserLocationRespond extends GenericResponse<SetUserLocationResult> {

    public SetUserLocationRespond(SetUserLocationResult result, String message, int code, String status, boolean success, String error) {
        super(result, message, code, status, success, error);
    }

}
