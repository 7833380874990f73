/*
 * Typed reply for the intro pages, fixing the shared response base to a list of
 * GetIntroPagesResult and passing all six constructor arguments straight to it.
 */
package com.selnorix.instacare.data.network.model.intro;

import com.selnorix.instacare.data.network.model.GenericResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class GetIntroPagesRespond extends GenericResponse<ArrayList<GetIntroPagesResult>> implements Serializable {
    public GetIntroPagesRespond(ArrayList<GetIntroPagesResult> result, String message, int code, String status, boolean success, String error) {
        super(result, message, code, status, success, error);
    }
}
