/*
 * Gson model for one info-base topic, holding its heading, detail text and a list of
 * InfoBaseTopicImage objects read from the keys Topic, Details and Images.
 */
package com.selnorix.instacare.data.network.model.infobase_topics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable, so Java serialization also writes the images list. Each element of that
 * list must itself be serializable, or writing fails with NotSerializableException.
 */
public class GetInfoBaseTopicsResult implements Serializable {
    @SerializedName("Topic")
    @Expose
    private String topic;
    @SerializedName("Details")
    @Expose
    private String details;
    @SerializedName("Images")
    @Expose
    private ArrayList<InfoBaseTopicImage> images;

    public GetInfoBaseTopicsResult(String topic, String details, ArrayList<InfoBaseTopicImage> images) {
        this.topic = topic;
        this.details = details;
        this.images = images;
    }

    public String getTopic() {
        return topic;
    }

    public String getDetails() {
        return details;
    }

    public ArrayList<InfoBaseTopicImage> getImages() {
        return images;
    }
}
