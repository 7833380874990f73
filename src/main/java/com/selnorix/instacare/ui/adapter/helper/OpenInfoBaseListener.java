package com.selnorix.instacare.ui.adapter.helper;

/**
 * Opens the topics of the tapped info base entry.
 */
public interface OpenInfoBaseListener {
    void onOpenTopics(int infoBaseId, String infoBaseTitle);
}
