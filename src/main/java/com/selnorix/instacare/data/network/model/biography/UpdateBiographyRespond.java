/*
 * Gives the GenericResponse envelope an UpdateBiographyResult as its result, and the constructor
 * only forwards its arguments.
 */
package com.selnorix.instacare.data.network.model.biography;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class UpdateBiographyRespond extends GenericResponse<UpdateBiographyResult> {

    public UpdateBiographyRespond(UpdateBiographyResult result, String message, int code, String status, boolean success, String error) {
        super(result, message, code, status, success, error);
    }
}
