/*
 * Response for screening details that reuses ScreeningProcess as its element type, so details
 * arrive in the same process, question and option structure as the screening process response.
 */
package com.selnorix.instacare.data.network.model.get_screening_details;

import com.selnorix.instacare.data.network.model.GenericResponse;
import com.selnorix.instacare.data.network.model.get_screening_process.ScreeningProcess;

import java.util.ArrayList;

public class GetScreeningDetailsRespond extends GenericResponse<ArrayList<ScreeningProcess>> {
    public GetScreeningDetailsRespond(ArrayList<ScreeningProcess> result, String message, int code, String status, boolean success, String error) {
        super(result, message, code, status, success, error);
    }
}
