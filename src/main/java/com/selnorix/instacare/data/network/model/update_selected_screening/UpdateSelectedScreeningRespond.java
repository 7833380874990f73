/*
 * Binds GenericResponse to a list of UpdateSelectedScreeningResult, so the result of the reply is
 * read as an array of those rows; the constructor passes all six values to the superclass.
 */
package com.selnorix.instacare.data.network.model.update_selected_screening;

import com.selnorix.instacare.data.network.model.GenericResponse;

import java.util.ArrayList;

public class UpdateSelectedScreeningRespond extends GenericResponse<ArrayList<UpdateSelectedScreeningResult>> {
    public UpdateSelectedScreeningRespond(ArrayList<UpdateSelectedScreeningResult> result, String message, int status_code, String status, boolean success, String error) {
        super(result, message, status_code, status, success, error);
    }
}
