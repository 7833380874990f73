/*
 * Typed response for the info-base topics call, whose GenericResponse payload is a list of
 * GetInfoBaseTopicsResult; the constructor forwards all six values to the superclass.
 */
package com.selnorix.instacare.data.network.model.infobase_topics;

import com.selnorix.instacare.data.network.model.GenericResponse;

import java.util.ArrayList;

public class GetInfoBaseTopicsRespond extends GenericResponse<ArrayList<GetInfoBaseTopicsResult>> {
    public GetInfoBaseTopicsRespond(ArrayList<GetInfoBaseTopicsResult> result, String statusText, int statusId, String statusNote, boolean isSuccess, String error) {
        super(result, statusText, statusId, statusNote, isSuccess, error);
    }
}
