/*
 * Typed response whose result slot holds an ArrayList of ScreeningReasonResult items. The
 * constructor only forwards its six values to GenericResponse.
 */
package com.selnorix.instacare.data.network.model.screening_reason;

import com.selnorix.instacare.data.network.model.GenericResponse;

import java.util.ArrayList;

public class ScreeningReasonRespond extends  GenericResponse<ArrayList<ScreeningReasonResult>> {

    public ScreeningReasonRespond(ArrayList<ScreeningReasonResult> results, String message, int code, String status, boolean success, String error) {
        super(results, message, code, status, success, error);
    }


}
