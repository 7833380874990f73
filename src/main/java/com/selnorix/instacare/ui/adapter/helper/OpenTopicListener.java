package com.selnorix.instacare.ui.adapter.helper;

/**
 * Opens the topic at the tapped list position.
 */
public interface OpenTopicListener {
    void onOpenTopics(int position);
}
