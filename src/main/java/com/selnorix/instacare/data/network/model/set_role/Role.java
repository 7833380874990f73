package com.selnorix.instacare.data.network.model.set_role;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chosen role in the add-role body, written as {"id": ROLE, "other": text}. other carries the
 * free text typed for the role titled "other" and is "" for the rest.
 */
public class Role {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("other")
    @Expose
    private String other;
    /**
     * True only for the role titled "other". Transient, so Gson leaves it out of the body.
     */
    private transient boolean isOther;

    public Role(int id, String other, boolean isOther) {
        this.id = id;
        this.other = other;
        this.isOther = isOther;
    }

    public int getId() {
        return id;
    }

    public boolean isOther() {
        return isOther;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
