/*
 * Typed response for the selected-screening call: the GenericResponse payload is a list of
 * GetSelectedScreeningResult, and the constructor passes its six arguments to the superclass
 * unchanged and in the same order.
 */
package com.selnorix.instacare.data.network.model.get_selected_screening;

import com.selnorix.instacare.data.network.model.GenericResponse;

import java.util.ArrayList;

public class GetSelectedScreeningRespond extends GenericResponse<ArrayList<GetSelectedScreeningResult>> {


    public GetSelectedScreeningRespond(ArrayList<GetSelectedScreeningResult> result, String statusText, int statusId, String statusNote, boolean isSuccess, String error) {
        super(result, statusText, statusId, statusNote, isSuccess, error);
    }
}
