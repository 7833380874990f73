/*
 * Callbacks for closing the keyboard and filtering the patient list by a text.
 */
package com.selnorix.instacare.ui.fragment.callbacks;

public interface ScreeningListCallBack {
    void closeKeyboard();
    void filterPatients(String FilterStr);
}
