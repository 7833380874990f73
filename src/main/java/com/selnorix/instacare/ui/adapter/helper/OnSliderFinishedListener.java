package com.selnorix.instacare.ui.adapter.helper;

/**
 * Continue, terms and privacy buttons of the intro slider.
 */
public interface OnSliderFinishedListener {
    void loadNextPage();
    void onTermsClicked();
    void onPrivacyClicked();
}
