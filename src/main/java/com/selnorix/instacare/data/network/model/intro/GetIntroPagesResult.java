/*
 * Holds one intro page as read from JSON. Each field is bound to an upper-case server key by
 * @SerializedName. Only getters are exposed, so nothing changes a field after construction.
 */
package com.selnorix.instacare.data.network.model.intro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable because Java serialization of a GetIntroPagesRespond also writes its
 * list elements. Any field added here must be serializable too.
 */
public class GetIntroPagesResult implements Serializable {

    @Expose
    @SerializedName("ID")
    private int id;

    @Expose
    @SerializedName("TITLE")
    private String title;

    @Expose
    @SerializedName("SUB_TITLE")
    private String subtitle;

    @Expose
    @SerializedName("CONTENT")
    private String content;

    @Expose
    @SerializedName("URL")
    private String url;

    /**
     * The ordering number is kept exactly as read, and no sorting by it happens in this class.
     */
    @Expose
    @SerializedName("SEQUENCE")
    private int sequence;

    public GetIntroPagesResult(int id, String title, String subtitle, String content, String url, int sequence) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.url = url;
        this.sequence = sequence;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public int getSequence() {
        return sequence;
    }
}
