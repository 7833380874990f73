package com.selnorix.instacare.data.network.model.update_patient;

/**
 * The payload of a patient update. The app only reads the success flag and then reloads the
 * patient, so no field of the reply is kept.
 */
public class UpdatePatientResult {
}
