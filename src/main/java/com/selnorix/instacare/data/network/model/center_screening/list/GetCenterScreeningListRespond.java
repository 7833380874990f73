/*
 * Typed response for the center screening list, whose result is a list of Patient records; the
 * constructor hands all six values to GenericResponse unchanged and adds no logic.
 */
package com.selnorix.instacare.data.network.model.center_screening.list;

import com.selnorix.instacare.data.network.model.GenericResponse;
import com.selnorix.instacare.data.network.model.my_screenings.Patient;

import java.util.ArrayList;

public class GetCenterScreeningListRespond extends GenericResponse<ArrayList<Patient>> {

    public GetCenterScreeningListRespond(ArrayList<Patient> result, String message, int code, String status, boolean success, String error) {
        super(result, message, code, status, success, error);
    }
}
