package com.selnorix.instacare.data.network.model.workplaces.set;

import com.selnorix.instacare.data.network.model.GenericResponse;

/**
 * The envelope for the set-default-workplace call. Every argument is handed unchanged to
 * GenericResponse.
 */
public class SetDefaultWorkPlaceRespond extends GenericResponse<SetDefaultWorkPlaceRespond> {
    public SetDefaultWorkPlaceRespond(SetDefaultWorkPlaceRespond result, String Message, int Code, String ErrorCode, boolean IsSuccess, String ErrorMessage) {
        super(result, Message, Code, ErrorCode, IsSuccess, ErrorMessage);
    }
}
