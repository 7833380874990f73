/*
 * Response whose result is a list of City entries; the constructor forwards its six arguments
 * unchanged to GenericResponse.
 */
package com.selnorix.instacare.data.network.model.cities;

import com.selnorix.instacare.data.network.model.GenericResponse;

import java.util.ArrayList;

public class GetCitiesRespond extends GenericResponse<ArrayList<City>> {

    public GetCitiesRespond(ArrayList<City> result, String message, int code, String status, boolean success, String error) {
        super(result, message, code, status, success, error);
    }
}
