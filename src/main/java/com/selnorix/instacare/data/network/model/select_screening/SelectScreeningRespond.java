/*
 * Typed response whose result slot is an ArrayList of SelectScreeningResult entries. The
 * constructor forwards all six values unchanged to GenericResponse.
 */
package com.selnorix.instacare.data.network.model.select_screening;

import com.selnorix.instacare.data.network.model.GenericResponse;

import java.util.ArrayList;

public class SelectScreeningRespond extends  GenericResponse<ArrayList<SelectScreeningResult>> {

    public SelectScreeningRespond(ArrayList<SelectScreeningResult> results, String message, int code, String status, boolean success, String error) {
        super(results, message, code, status, success, error);
    }


}
