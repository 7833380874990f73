/*
 * Request body with one id, which Gson sends under the lower-case key "id" to fetch info-base
 * topics.
 */
package com.selnorix.instacare.data.network.model.infobase_topics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetInfoBaseTopicsRequest {

    @SerializedName("id")
    @Expose
    private int id;

    public GetInfoBaseTopicsRequest(int id) {
        this.id = id;
    }
}
