package com.selnorix.instacare.data.network.model.workplaces.set;

import com.selnorix.instacare.data.network.model.GenericResponse;

/**
 * The envelope for the set-default-workplace call; its result carries the new default workplace
 * link. Every argument is handed unchanged to GenericResponse.
 */
public class SetDefaultWorkPlaceRespond extends GenericResponse<SetDefaultWorkPlaceResult> {
    public SetDefaultWorkPlaceRespond(SetDefaultWorkPlaceResult result, String Message, int Code, String ErrorCode, boolean IsSuccess, String ErrorMessage) {
        super(result, Message, Code, ErrorCode, IsSuccess, ErrorMessage);
    }
}
