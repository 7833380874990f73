/*
 * Response type for the role-setting call: the result is a String array, and every argument goes
 * straight to the GenericResponse constructor.
 */
package com.selnorix.instacare.data.network.model.set_role;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class AddUserRoleRespond extends GenericResponse<String[]> {
    public AddUserRoleRespond(String[] result, String message, int code, String reason, boolean success, String info) {
        super(result, message, code, reason, success, info);
    }
}
