/*
 * Gson model for one element of a selected-screening result's USER_SCREENS array, holding the
 * selection id, process id, area and name; the constructor and getters only store and return these
 * values.
 */
package com.selnorix.instacare.data.network.model.get_selected_screening;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserScreens {
    /**
     * Maps the key ID_SELECTED_SCREENING to selectedScreenId; an absent key leaves it 0.
     */
    @SerializedName("ID_SELECTED_SCREENING")
    @Expose
    private int selectedScreenId;
    @SerializedName("PROCESS_ID")
    @Expose
    private int processId;
    @SerializedName("AREA")
    @Expose
    private String area;
    @SerializedName("NAME")
    @Expose
    private String name;

    public UserScreens(int selectedScreenId, int processId, String area, String name) {
        this.selectedScreenId = selectedScreenId;
        this.processId = processId;
        this.area = area;
        this.name = name;
    }

    public int getSelectedScreenId() {
        return selectedScreenId;
    }

    public int getProcessId() {
        return processId;
    }

    public String getArea() {
        return area;
    }

    public String getName() {
        return name;
    }
}
