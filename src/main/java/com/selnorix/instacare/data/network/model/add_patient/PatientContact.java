/*
 * Describes one contact entry for a patient: a numeric contact type, a number under cell and a
 * free-text note, all mapped by Gson under snake_case keys.
 */
package com.selnorix.instacare.data.network.model.add_patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientContact {
    @SerializedName("contact_type")
    @Expose
    private int contact_type;
    @SerializedName("cell")
    @Expose
    private String cell;
    @SerializedName("note")
    @Expose
    private String note;

    /**
     * The class puts no limit on contact_type, so whatever int is passed is sent as it is.
     */
    public PatientContact(int contact_type, String cell, String note) {
        this.contact_type = contact_type;
        this.cell = cell;
        this.note = note;
    }

    public int getContact_type() {
        return contact_type;
    }

    public String getCell() {
        return cell;
    }

    public String getNote() {
        return note;
    }
}
