/*
 * Describes one contact entry in a patient update: a cell string, a note, and numeric ids and a
 * type, each under a snake_case JSON key. Unlike the request classes it is mutable, so a caller
 * can adjust any field through its setter before or after placing it in the list held by
 * UpdatePatientRequest.
 */
package com.selnorix.instacare.data.network.model.update_patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePatientContact {
    @Expose
    @SerializedName("contact_id")
    private int contact_id;

    @Expose
    @SerializedName("cell")
    private String cell;

    @Expose
    @SerializedName("note")
    private String note;

    @Expose
    @SerializedName("contact_type")
    private int contact_type;

    @Expose
    @SerializedName("patient_id")
    private int patient_id;

    /**
     * All five values are stored without checks, and the int ids take any number the caller
     * passes, including 0 or negative values.
     */
    public UpdatePatientContact(int contact_id, String cell, String note, int contact_type, int patient_id) {
        this.contact_id = contact_id;
        this.cell = cell;
        this.note = note;
        this.contact_type = contact_type;
        this.patient_id = patient_id;
    }

    public int getContact_id() {
        return contact_id;
    }

    public String getCell() {
        return cell;
    }

    public String getNote() {
        return note;
    }

    public int getContact_type() {
        return contact_type;
    }

    public int getPatient_id() {
        return patient_id;
    }

    /**
     * Each setter replaces one field. UpdatePatientRequest keeps the same contact objects, so
     * changing a contact after the request is built changes what that request serializes.
     */
    public void setContact_id(int contact_id) {
        this.contact_id = contact_id;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setContact_type(int contact_type) {
        this.contact_type = contact_type;
    }

    public void setPatient_id(int patient_id) {
        this.patient_id = patient_id;
    }
}
