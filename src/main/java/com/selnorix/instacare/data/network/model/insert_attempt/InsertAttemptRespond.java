/*
 * Typed response for the insert-attempt call; the GenericResponse payload is a list of
 * InsertAttemptResult, and the constructor hands its six arguments to the superclass.
 */
package com.selnorix.instacare.data.network.model.insert_attempt;

import com.selnorix.instacare.data.network.model.GenericResponse;

import java.util.ArrayList;

public class InsertAttemptRespond extends GenericResponse<ArrayList<InsertAttemptResult>> {

    public InsertAttemptRespond(ArrayList<InsertAttemptResult> result, String statusText, int statusId, String statusNote, boolean isSuccess, String error) {
        super(result, statusText, statusId, statusNote, isSuccess, error);
    }
}
