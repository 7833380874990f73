/*
 * Request body carrying only the period string, written under time_period exactly as passed in.
 */
package com.selnorix.instacare.data.network.model.my_statisctic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMyStatisticsRequest {

    @Expose
    @SerializedName("time_period")
    private String timePeriod;

    public GetMyStatisticsRequest(String timePeriod) {
        this.timePeriod = timePeriod;
    }
}
