/*
 * Mutable contact entry holding a type code, cell number, note and contact id. Its JSON keys are
 * mixed case: CONTACT_TYPE and CONTACT_ID are upper-case, while cell and note are lower-case.
 */
package com.selnorix.instacare.data.network.model.select_screening;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contacts {


    @SerializedName("CONTACT_TYPE")
    @Expose
    private int contact_type;

    @SerializedName("cell")
    @Expose
    private String cell;

    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("CONTACT_ID")
    @Expose
    private int contactId;

    public Contacts(int contact_type, String cell, String note, int contactId) {
        this.contact_type = contact_type;
        this.cell = cell;
        this.note = note;
        this.contactId = contactId;
    }

    public int getContactId() {
        return contactId;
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

    /**
     * Setters let callers change each field after construction or decoding. Unlike the result
     * classes, instances are not read-only.
     */
    public void setContact_type(int contact_type) {
        this.contact_type = contact_type;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }
}
