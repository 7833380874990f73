/*
 * Role entry with a title and three integer codes mapped from upper-case JSON keys; values are set
 * once in the constructor and only read afterwards.
 */
package com.selnorix.instacare.data.network.model.get_role;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserRole {
    @SerializedName("TITLE")
    @Expose
    private String title;
    /**
     * No range is enforced for these codes, and a missing key leaves each of them at 0.
     */
    @SerializedName("ROLE")
    @Expose
    private int role;
    @SerializedName("TYPE")
    @Expose
    private int type;
    @SerializedName("APPLICATION_AREA")
    @Expose
    private int appArea;

    public UserRole(String title, int role, int type, int appArea) {
        this.title = title;
        this.role = role;
        this.type = type;
        this.appArea = appArea;
    }

    public String getTitle() {
        return title;
    }

    public int getRole() {
        return role;
    }

    public int getType() {
        return type;
    }

    public int getAppArea() {
        return appArea;
    }
}
