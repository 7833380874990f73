/*
 * Request body that pairs a list of Role entries with a workplace string, written to JSON by Gson
 * under the keys role and workplace.
 */
package com.selnorix.instacare.data.network.model.set_role;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddUserRoleRequest {
    @SerializedName("role")
    @Expose
    private ArrayList<Role> role = null;
    @SerializedName("workplace")
    @Expose
    private String workplace;

    public AddUserRoleRequest(ArrayList<Role> role, String workplace) {
        this.role = role;
        this.workplace = workplace;
    }
}
