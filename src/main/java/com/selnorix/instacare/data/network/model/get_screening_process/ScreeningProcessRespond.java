/*
 * Response typed to a list of ScreeningProcess entries; the constructor forwards its six arguments
 * unchanged to GenericResponse and adds no logic.
 */
package com.selnorix.instacare.data.network.model.get_screening_process;

import com.selnorix.instacare.data.network.model.GenericResponse;

import java.util.ArrayList;

public class ScreeningProcessRespond extends GenericResponse<ArrayList<ScreeningProcess>> {
    public ScreeningProcessRespond(ArrayList<ScreeningProcess> result, String message, int code, String status, boolean success, String error) {
        super(result, message, code, status, success, error);
    }
}
