/*
 * Row in a country-level patient list, filled by Gson from upper-case JSON keys and read only
 * through getters, so no value can change after construction.
 */
package com.selnorix.instacare.data.network.model.country_screening.list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryPatients {
    /**
     * A missing key leaves this primitive at 0 when Gson fills the object, so 0 cannot be told
     * apart from an absent id.
     */
    @SerializedName("WORKPLACE_ID")
    @Expose
    private int workPlaceId;
    @SerializedName("NAME")
    @Expose
    private String name;
    /**
     * Kept as text rather than a number, so callers must parse it before any arithmetic.
     */
    @SerializedName("SCREENING_NUMBER")
    @Expose
    private String screeningNumber;
    @SerializedName("OPTION")
    @Expose
    private String option;
    /**
     * Raw timestamp text exactly as received; no parsing or format check happens here.
     */
    @SerializedName("LAST_SCREENING_TIME")
    @Expose
    private String lastScreeningTime;

    public CountryPatients(int workPlaceId, String name, String screeningNumber, String option, String lastScreeningTime) {
        this.workPlaceId = workPlaceId;
        this.name = name;
        this.screeningNumber = screeningNumber;
        this.option = option;
        this.lastScreeningTime = lastScreeningTime;
    }

    public int getWorkPlaceId() {
        return workPlaceId;
    }

    public String getName() {
        return name;
    }

    public String getScreeningNumber() {
        return screeningNumber;
    }

    public String getOption() {
        return option;
    }

    public String getLastScreeningTime() {
        return lastScreeningTime;
    }
}
