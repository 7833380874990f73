/*
 * Response typed to a list of Country entries; all six constructor arguments pass straight to
 * GenericResponse with no checks.
 */
package com.selnorix.instacare.data.network.model.countries;

import com.selnorix.instacare.data.network.model.GenericResponse;

import java.util.ArrayList;

public class GetCountriesRespond extends GenericResponse<ArrayList<Country>> {

    public GetCountriesRespond(ArrayList<Country> result, String message, int code, String status, boolean success, String error) {
        super(result, message, code, status, success, error);
    }
}
