/*
 * Request body carrying one text filter for a center screening list; Gson writes the value under
 * the JSON key "name".
 */
package com.selnorix.instacare.data.network.model.center_screening.list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCenterScreeningListRequest {
    @SerializedName("name")
    @Expose
    private String filter;

    public GetCenterScreeningListRequest(String filter) {
        this.filter = filter;
    }
}
