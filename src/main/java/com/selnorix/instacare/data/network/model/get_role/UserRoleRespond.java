/*
 * Response typed to a list of UserRole entries; the constructor forwards all six arguments
 * unchanged to GenericResponse.
 */
package com.selnorix.instacare.data.network.model.get_role;

import com.selnorix.instacare.data.network.model.GenericResponse;

import java.util.ArrayList;

public class UserRoleRespond extends GenericResponse<ArrayList<UserRole>> {

    public UserRoleRespond(ArrayList<UserRole> result, String message, int code, String status, boolean success, String error) {
        super(result, message, code, status, success, error);
    }
}
