/*
 * Payload of the workplace statistics reply, holding a list of patient counts, a list of
 * recommendation data and a duration. The shape matches the country result, and only the two list
 * keys differ.
 */
package com.selnorix.instacare.data.network.model.my_workplace_statistics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selnorix.instacare.data.network.model.get_patient_count.PatientCount;
import com.selnorix.instacare.data.network.model.get_patient_count.RecommendationData;
import com.selnorix.instacare.data.network.model.get_patient_count.StatisticsDuration;

import java.util.ArrayList;

public class GetMyWorkPlaceStatisticsResult {

    /**
     * A reply without the userWorkPlaceData key leaves this list null rather than empty, so check
     * it before iterating.
     */
    @Expose
    @SerializedName("userWorkPlaceData")
    private ArrayList<PatientCount> patientCounts = null;

    /**
     * This key is capitalised, unlike userWorkPlaceData, and matching is case-sensitive. A missing
     * key also leaves this list null.
     */
    @Expose
    @SerializedName("UserWorkPlaceInfo")
    private ArrayList<RecommendationData> recommendationData = null;

    /**
     * Uses the same time key and StatisticsDuration type as the country result.
     */
    @Expose
    @SerializedName("time")
    private StatisticsDuration duration;

    public GetMyWorkPlaceStatisticsResult(ArrayList<PatientCount> patientCounts, ArrayList<RecommendationData> recommendationData, StatisticsDuration duration) {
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
