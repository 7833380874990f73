/*
 * Typed reply for workplace statistics, fixing the shared response base to one
 * GetMyWorkPlaceStatisticsResult and forwarding each constructor argument unchanged.
 */
package com.selnorix.instacare.data.network.model.my_workplace_statistics;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class GetMyWorkPlaceStatisticsRespond extends GenericResponse<GetMyWorkPlaceStatisticsResult> {

    public GetMyWorkPlaceStatisticsRespond(GetMyWorkPlaceStatisticsResult result, String message, int code, String status, boolean success, String error) {
        super(result, message, code, status, success, error);
    }

}
