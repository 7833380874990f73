/*
 * Typed response envelope whose result is a single GetUserCityResult; the constructor forwards
 * every argument unchanged to GenericResponse.
 */
package com.selnorix.instacare.data.network.model.user_city;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class GetUserCityRespond extends GenericResponse<GetUserCityResult> {

    public GetUserCityRespond(GetUserCityResult result, String Message, int Code, String ErrorCode, boolean IsSuccess, String ErrorMessage) {
        super(result, Message, Code, ErrorCode, IsSuccess, ErrorMessage);
    }
}
