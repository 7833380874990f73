/*
 * Holds one patient row of the patient list reply, bound to upper-case JSON keys and read through
 * getters only.
 */
package com.selnorix.instacare.data.network.model.my_screenings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Patient {
    @Expose
    @SerializedName("ID")
    private int id;

    @Expose
    @SerializedName("FULL_NAME")
    private String fullname;

    /**
     * A second integer id, distinct from id, read from SCREENING_ATTEMPT_ID.
     */
    @Expose
    @SerializedName("SCREENING_ATTEMPT_ID")
    private int screeningAttemptId;

    /**
     * Kept as the raw server string, and no date parsing happens here, so any formatting is left
     * to the caller.
     */
    @Expose
    @SerializedName("LAST_SCREENING_TIME")
    private String lastScreeningTime;

    public Patient(int id, String fullname, int screeningAttemptId, String lastScreeningTime) {
        this.id = id;
        this.fullname = fullname;
        this.screeningAttemptId = screeningAttemptId;
        this.lastScreeningTime = lastScreeningTime;
    }

    public int getId() {
        return id;
    }

    public String getFullname() {
        return fullname;
    }

    public int getScreeningAttemptId() {
        return screeningAttemptId;
    }

    public String getLastScreeningTime() {
        return lastScreeningTime;
    }
}
