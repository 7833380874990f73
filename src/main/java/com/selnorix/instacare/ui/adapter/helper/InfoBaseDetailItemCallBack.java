package com.selnorix.instacare.ui.adapter.helper;

/**
 * Next and back buttons of an info base detail page.
 */
public interface InfoBaseDetailItemCallBack {
    void loadNextPage();
    void loadPreviousPage();
}
