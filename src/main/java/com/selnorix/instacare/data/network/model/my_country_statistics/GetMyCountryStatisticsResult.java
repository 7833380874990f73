/*
 * Payload of the country statistics reply, grouping a list of patient counts, a list of
 * recommendation data and a duration. It matches the workplace result field for field, and only
 * the two list keys differ.
 */
package com.selnorix.instacare.data.network.model.my_country_statistics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selnorix.instacare.data.network.model.get_patient_count.PatientCount;
import com.selnorix.instacare.data.network.model.get_patient_count.RecommendationData;
import com.selnorix.instacare.data.network.model.get_patient_count.StatisticsDuration;

import java.util.ArrayList;

public class GetMyCountryStatisticsResult {

    /**
     * A reply without the userCountryData key leaves this list null rather than empty, so check it
     * before iterating.
     */
    @Expose
    @SerializedName("userCountryData")
    private ArrayList<PatientCount> patientCounts = null;

    /**
     * This key starts with a capital letter, unlike userCountryData, and matching is
     * case-sensitive. A missing key also leaves this list null.
     */
    @Expose
    @SerializedName("UserCountryInfo")
    private ArrayList<RecommendationData> recommendationData = null;

    /**
     * Uses the same time key and StatisticsDuration type as the workplace result.
     */
    @Expose
    @SerializedName("time")
    private StatisticsDuration duration;

    public GetMyCountryStatisticsResult(ArrayList<PatientCount> patientCounts, ArrayList<RecommendationData> recommendationData, StatisticsDuration duration) {
        this.patientCounts = patientCounts;
        this.recommendationData = recommendationData;
        this.duration = duration;
    }

    public ArrayList<PatientCount> getPatientCounts() {
        return patientCounts;
    }

    public ArrayList<RecommendationData> getRecommendationData() {
        return recommendationData;
    }

    public StatisticsDuration getDuration() {
        return duration;
    }
}
