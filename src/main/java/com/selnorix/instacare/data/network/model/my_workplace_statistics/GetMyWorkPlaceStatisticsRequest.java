/*
 * Request body for workplace statistics with only a period string under time_period. Unlike the
 * country request, no id is sent.
 */
package com.selnorix.instacare.data.network.model.my_workplace_statistics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMyWorkPlaceStatisticsRequest {

    @Expose
    @SerializedName("time_period")
    private String timePeriod;

    public GetMyWorkPlaceStatisticsRequest(String timePeriod) {
        this.timePeriod = timePeriod;
    }

}
