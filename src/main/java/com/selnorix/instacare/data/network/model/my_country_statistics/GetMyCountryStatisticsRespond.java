/*
 * Typed reply for country statistics, fixing the shared response base to one
 * GetMyCountryStatisticsResult and forwarding each constructor argument unchanged.
 */
package com.selnorix.instacare.data.network.model.my_country_statistics;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class GetMyCountryStatisticsRespond extends GenericResponse<GetMyCountryStatisticsResult> {

    public GetMyCountryStatisticsRespond(GetMyCountryStatisticsResult result, String message, int code, String status, boolean success, String error) {
        super(result, message, code, status, success, error);
    }

}
