/*
 * One selectable answer within a Question, carrying an id, text, description and ordering number
 * mapped from upper-case JSON keys.
 */
package com.selnorix.instacare.data.network.model.get_screening_process;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Option {
    @SerializedName("OPTION_ID")
    @Expose
    private int id;
    @SerializedName("OPTION")
    @Expose
    private String name;
    @SerializedName("DESCRIPTION")
    @Expose
    private String description;
    /**
     * Sequence holds the intended order, but nothing in this class sorts by it.
     */
    @SerializedName("OPTION_SEQUENCE")
    @Expose
    private int sequence;

    /**
     * No-argument constructor that leaves the id and sequence at 0 and all texts null.
     */
    public Option(){

    }

    public Option(int id, String name, String description, int sequence) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.sequence = sequence;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSequence() {
        return sequence;
    }
}
