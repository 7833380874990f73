/*
 * Gives the GenericResponse envelope an AddPatientResult as its result, and only forwards its
 * arguments to the parent.
 */
package com.selnorix.instacare.data.network.model.add_patient;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class AddPatientRespond extends GenericResponse<AddPatientResult> {
    public AddPatientRespond(AddPatientResult result, String message, int code, String status, boolean success, String error) {
        super(result, message, code, status, success, error);
    }
}
