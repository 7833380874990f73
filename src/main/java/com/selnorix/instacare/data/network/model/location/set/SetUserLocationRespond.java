package com.selnorix.instacare.data.network.model.location.set;

import com.selnorix.instacare.data.network.model.GenericResponse;

/**
 * Binds the result payload to a single SetUserLocationResult object, not a list.
 */
public class SetUserLocationRespond extends GenericResponse<SetUserLocationResult> {

    public SetUserLocationRespond(SetUserLocationResult result, String attempt_id, int patient_id, String patient_name, boolean get_recommendation, String time) {
        super(result, attempt_id, patient_id, patient_name, get_recommendation, time);
    }

}
