package com.selnorix.instacare.ui.adapter.helper;

/**
 * Opens the details of the tapped patient and screening attempt.
 */
public interface PatientDetailCallBack {
    void onOpenPatientDetailsClicked(int patientId, int attemptId);
}
