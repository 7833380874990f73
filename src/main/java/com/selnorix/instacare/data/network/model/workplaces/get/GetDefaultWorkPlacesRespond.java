/*
 * Response envelope whose result is a list of GetDefaultWorkPlacesResult rows; the constructor
 * passes the list and all status fields straight to GenericResponse.
 */
package com.selnorix.instacare.data.network.model.workplaces.get;

import com.selnorix.instacare.data.network.model.GenericResponse;

import java.util.ArrayList;

public class GetDefaultWorkPlacesRespond extends GenericResponse<ArrayList<GetDefaultWorkPlacesResult>> {

    public GetDefaultWorkPlacesRespond(ArrayList<GetDefaultWorkPlacesResult> result, String Message, int Code, String ErrorCode, boolean IsSuccess, String ErrorMessage) {
        super(result, Message, Code, ErrorCode, IsSuccess, ErrorMessage);
    }
}
