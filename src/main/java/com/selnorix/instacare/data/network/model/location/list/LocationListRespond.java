/*
 * Typed reply for the location list, fixing the shared response base to a list of
 * LocationListResult and forwarding all six constructor arguments unchanged.
 */
package com.selnorix.instacare.data.network.model.location.list;

import com.selnorix.instacare.data.network.model.GenericResponse;

import java.util.ArrayList;

public class LocationListRespond extends GenericResponse<ArrayList<LocationListResult>> {

    public LocationListRespond(ArrayList<LocationListResult> result, String message, int code, String status, boolean success, String error) {
        super(result, message, code, status, success, error);
    }

}
