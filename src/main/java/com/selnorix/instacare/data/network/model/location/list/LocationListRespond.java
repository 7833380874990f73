package com.selnorix.instacare.data.network.model.location.list;

import com.selnorix.instacare.data.network.model.GenericResponse;

import java.util.ArrayList;

/**
 * Subclassing fixes the list element type so Gson can parse each entry as a LocationListResult.
 */
public class LocationListRespond extends GenericResponse<ArrayList<LocationListResult>> {

    public LocationListRespond(ArrayList<LocationListResult> result, String attempt_id, int patient_id, String patient_name, boolean get_recommendation, String time) {
        super(result, attempt_id, patient_id, patient_name, get_recommendation, time);
    }

}
