package com.selnorix.instacare.data.network.model.my_workplace_statistics;

import com.selnorix.instacare.data.network.model.GenericResponse;

/**
 * Binds the result payload to one GetMyWorkPlaceStatisticsResult; the subclass keeps that type for
 * Gson.
 */
public class GetMyWorkPlaceStatisticsRespond extends GenericResponse<GetMyWorkPlaceStatisticsResult> {

    public GetMyWorkPlaceStatisticsRespond(GetMyWorkPlaceStatisticsResult result, String attempt_id, int patient_id, String patient_name, boolean get_recommendation, String time) {
        super(result, attempt_id, patient_id, patient_name, get_recommendation, time);
    }

}
