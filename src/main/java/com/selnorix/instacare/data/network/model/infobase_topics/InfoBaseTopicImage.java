package com.selnorix.instacare.data.network.model.infobase_topics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One image of an info base topic. Serializable because the topics travel in an Intent together
 * with their images.
 */
public class InfoBaseTopicImage implements Serializable {
    @SerializedName("Url")
    @Expose
    private String url;

    public InfoBaseTopicImage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
