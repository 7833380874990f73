package com.selnorix.instacare.ui.adapter.helper;

/**
 * Tells the screen whether the free-text role field should be enabled.
 */
public interface UserRoleCallBack {
    void toggleTextAreaState(boolean enabled);
}
