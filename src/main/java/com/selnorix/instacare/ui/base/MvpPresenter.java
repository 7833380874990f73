package com.selnorix.instacare.ui.base;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Generic base contract for all presenters, typed by the MvpView and MvpInteractor
 * they work with, so implementations get type-safe access to both.
 */
public interface MvpPresenter<V extends MvpView, I extends MvpInteractor> {

    void onAttach(V mvpView);

    /**
     * After this call, getMvpView() and getInteractor() both return null.
     */
    void onDetach();

    V getMvpView();

    I getInteractor();

    boolean isViewAttached();

    SchedulerProvider getSchedulerProvider();

    CompositeDisposable getCompositeDisposable();

    /**
     * Throws when no view is attached.
     */
    void checkViewAttached() throws BasePresenter.MvpViewNotAttachedException;

    void handleApiError(ANError error);

    void setUserAsLoggedOut();

    void renewToken();

    void signOutUser();
}
