package com.selnorix.instacare.data.network.model.get_patient_count;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The period a statistics reply covers, kept as the display strings the server sends.
 */
public class StatisticsDuration {
    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("end")
    @Expose
    private String end;

    public StatisticsDuration(String start, String end) {
        this.start = start;
        this.end = end;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
