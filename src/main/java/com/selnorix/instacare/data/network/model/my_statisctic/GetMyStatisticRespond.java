package com.selnorix.instacare.data.network.model.my_statisctic;

import com.selnorix.instacare.data.network.model.GenericResponse;
import com.selnorix.instacare.data.network.model.get_patient_count.MyStatistics;

/**
 * Binds the result payload to MyStatistics; the constructor's first argument becomes that payload.
 */
public class GetMyStatisticRespond extends GenericResponse<MyStatistics> {

    public GetMyStatisticRespond(MyStatistics myStatistics, String attempt_id, int patient_id, String patient_name, boolean get_recommendation, String time) {
        super(myStatistics, attempt_id, patient_id, patient_name, get_recommendation, time);
    }

}
