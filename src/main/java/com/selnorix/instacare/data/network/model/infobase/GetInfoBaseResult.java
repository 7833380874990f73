/*
 * Gson model for one info-base entry, holding its title, numeric id and image value, which are
 * mapped from the mixed-case JSON keys Title, ID and Image.
 */
package com.selnorix.instacare.data.network.model.infobase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetInfoBaseResult {
    @SerializedName("Title")
    @Expose
    private String title;

    /**
     * A missing or null ID leaves 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("ID")
    @Expose
    private int id;

    @SerializedName("Image")
    @Expose
    private String image;

    public GetInfoBaseResult(String title, int id, String image) {
        this.title = title;
        this.id = id;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }
}
