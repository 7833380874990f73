/*
 * Binds GenericResponse to UpdatePatientResult as the payload type of the patient-update reply;
 * the constructor passes all six values to the superclass in the same order.
 */
package com.selnorix.instacare.data.network.model.update_patient;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class UpdatePatientRespond extends GenericResponse<UpdatePatientResult> {
    public UpdatePatientRespond(UpdatePatientResult result, String message, int status_code, String status, boolean success, String error) {
        super(result, message, status_code, status, success, error);
    }
}
