/*
 * Response typed to a list of CountryPatients rows; the constructor passes its six arguments to
 * GenericResponse untouched and adds nothing.
 */
package com.selnorix.instacare.data.network.model.country_screening.list;

import com.selnorix.instacare.data.network.model.GenericResponse;

import java.util.ArrayList;

public class GetCountryPatientListRespond extends GenericResponse<ArrayList<CountryPatients>> {
    public GetCountryPatientListRespond(ArrayList<CountryPatients> result, String message, int code, String status, boolean success, String error) {
        super(result, message, code, status, success, error);
    }
}
