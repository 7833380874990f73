/*
 * Request body asking for a country's patient list, with a text filter that Gson sends under the
 * key "name" alongside "country_id".
 */
package com.selnorix.instacare.data.network.model.country_screening.list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCountryPatientListRequest {
    @SerializedName("country_id")
    @Expose
    private int countryId;
    @SerializedName("name")
    @Expose
    private String filter;

    public GetCountryPatientListRequest(int countryId, String filter) {
        this.countryId = countryId;
        this.filter = filter;
    }
}
