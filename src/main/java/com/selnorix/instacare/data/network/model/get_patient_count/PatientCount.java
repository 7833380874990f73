/*
 * One row of per-workplace totals, held as read-only text fields that Gson maps from upper-case
 * JSON keys.
 */
package com.selnorix.instacare.data.network.model.get_patient_count;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientCount {
    @SerializedName("WORKPLACE_NAME")
    @Expose
    private String workPlaceName;
    /**
     * Counts arrive as strings, so any sum or comparison needs parsing first and must cope with
     * text that is not a number.
     */
    @SerializedName("PATIENTS_NUMBER")
    @Expose
    private String patientNumber;
    @SerializedName("SCREENING_NUMBER")
    @Expose
    private String screeningCount;
    @SerializedName("STAFF")
    @Expose
    private String staff;

    /**
     * Argument order differs from field order: workPlaceName is declared first but comes last
     * here, so check parameter positions when calling.
     */
    public PatientCount(String patientNumber, String screeningCount, String staff, String workPlaceName) {
        this.patientNumber = patientNumber;
        this.screeningCount = screeningCount;
        this.staff = staff;
        this.workPlaceName = workPlaceName;
    }

    public String getWorkPlaceName() {
        return workPlaceName;
    }

    public String getPatientNumber() {
        return patientNumber;
    }

    public String getScreeningCount() {
        return screeningCount;
    }

    public String getStaff() {
        return staff;
    }
}
