/*
 * Request body for country statistics. Gson writes the period string under time_period and the
 * integer under id, and neither value is checked here.
 */
package com.selnorix.instacare.data.network.model.my_country_statistics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMyCountryStatisticsRequest {

    @Expose
    @SerializedName("time_period")
    private String timePeriod;

    @Expose
    @SerializedName("id")
    private int id;

    public GetMyCountryStatisticsRequest(String timePeriod, int id) {
        this.timePeriod = timePeriod;
        this.id = id;
    }
}
