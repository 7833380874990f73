package com.selnorix.instacare.data.network.model.location.add;

import com.selnorix.instacare.data.network.model.GenericResponse;

/**
 * The result payload is parsed as a plain array of strings, with no wrapper object.
 */
public class AddLocationRespond extends GenericResponse<String[]> {

    public AddLocationRespond(String[] result, String attempt_id, int patient_id, String patient_name, boolean get_recommendation, String time) {
        super(result, attempt_id, patient_id, patient_name, get_recommendation, time);
    }

}
