package com.selnorix.instacare.ui.activity.contacts;

import com.selnorix.instacare.ui.base.MvpPresenter;

public interface ContactsMvpPresenter<V extends ContactsMvpView, I extends ContactsMvpInteractor> extends MvpPresenter<V, I> {

    /**
     * Checks the email and asks the server to send a code to it.
     */
    void sendEmailCode(String email);

    /**
     * Sends the code; on success the new email and token are stored.
     */
    void verifyEmailCode(String code);

    /**
     * Asks the server to send a code to the cell number.
     */
    void sendCellCode(String cell);

    /**
     * Sends the code; on success the new cell and token are stored.
     */
    void verifyCellCode(String code);
}
