package com.selnorix.instacare.data.network.model.get_patient_count;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One outcome row of a statistics dashboard: a name and how many screenings ended in it. The count
 * is a String because the dashboards show it as text and parse it themselves.
 */
public class RecommendationData {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("count")
    @Expose
    private String count;

    public RecommendationData(String name, String count) {
        this.name = name;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }
}
