/*
 * Statistics payload that groups per-workplace PatientCount rows, RecommendationData rows and a
 * StatisticsDuration, each read through a getter; the class holds no logic of its own.
 */
package com.selnorix.instacare.data.network.model.get_patient_count;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyStatistics {
    /**
     * Stays null when the key is missing from the JSON, so callers should check for null before
     * iterating.
     */
    @SerializedName("patient_numbers")
    @Expose
    private ArrayList<PatientCount> patientCounts = null;
    @SerializedName("recomendation_data")
    @Expose
    private ArrayList<RecommendationData> recommendationData = null;
    @SerializedName("time")
    @Expose
    private StatisticsDuration duration;

    /**
     * Stores the given lists by reference without copying, so later changes to those lists show
     * through the getters.
     */
    public MyStatistics(ArrayList<PatientCount> patientCounts, ArrayList<RecommendationData> recommendationData, StatisticsDuration duration) {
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
