/*
 * Typed reply for the user's own statistics, fixing the shared response base to a MyStatistics
 * result and forwarding each constructor argument unchanged.
 */
package com.selnorix.instacare.data.network.model.my_statisctic;

import com.selnorix.instacare.data.network.model.GenericResponse;
import com.selnorix.instacare.data.network.model.get_patient_count.MyStatistics;

public class GetMyStatisticRespond extends GenericResponse<MyStatistics> {

    public GetMyStatisticRespond(MyStatistics myStatistics, String message, int code, String status, boolean success, String error) {
        super(myStatistics, message, code, status, success, error);
    }

}
