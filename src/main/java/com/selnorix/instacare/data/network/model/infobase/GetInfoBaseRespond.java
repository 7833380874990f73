/*
 * Typed response for the info-base list call; the GenericResponse payload is a list of
 * GetInfoBaseResult, and the constructor forwards its six arguments unchanged.
 */
package com.selnorix.instacare.data.network.model.infobase;

import com.selnorix.instacare.data.network.model.GenericResponse;

import java.util.ArrayList;

public class GetInfoBaseRespond extends GenericResponse<ArrayList<GetInfoBaseResult>> {
    public GetInfoBaseRespond(ArrayList<GetInfoBaseResult> result, String statusText, int statusId, String statusNote, boolean isSuccess, String error) {
        super(result, statusText, statusId, statusNote, isSuccess, error);
    }
}
