/*
 * Typed reply for adding a location, fixing the shared response base to a String array result and
 * forwarding each constructor argument unchanged.
 */
package com.selnorix.instacare.data.network.model.location.add;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class AddLocationRespond extends GenericResponse<String[]> {

    public AddLocationRespond(String[] result, String message, int code, String status, boolean success, String error) {
        super(result, message, code, status, success, error);
    }

}
