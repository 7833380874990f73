/*
 * Base presenter that holds the view, the interactor, a scheduler provider and a disposable
 * container, and gives subclasses a shared sign-out flow. onAttach sets the view, onDetach clears
 * it, and isViewAttached and checkViewAttached test for it. Sign-out first checks connectivity,
 * then calls the interactor on the io scheduler and reports back to the view on the UI scheduler.
 * On failure it passes itself as the retry callback, and onRetryRequest starts sign-out again.
 */
package com.selnorix.instacare.ui.base;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BasePresenter<V extends MvpView, I extends MvpInteractor> implements MvpPresenter<V, I> , NetworkErrorDialog.NetworkErrorCallBack {

    /**
     * Request code sent with the sign-out error dialog and the connectivity dialog, and matched
     * again in onRetryRequest.
     */
    private final int SIGN_OUT_USER = -1;
    private I mMvpInteractor;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;
    private V mMvpView;

    @Inject
    public BasePresenter(I mMvpInteractor,
                         SchedulerProvider mSchedulerProvider,
                         CompositeDisposable mCompositeDisposable) {

        this.mMvpInteractor = mMvpInteractor;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mCompositeDisposable = mCompositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    /**
     * Drops the pending requests, so no reply reaches the detached view, and clears the
     * interactor as well as the view, so getInteractor() returns null after detach until a new
     * presenter is built.
     */
    @Override
    public void onDetach() {
        mCompositeDisposable.clear();
        mMvpView = null;
        mMvpInteractor = null;
    }

    @Override
    public V getMvpView() {
        return mMvpView;
    }

    @Override
    public I getInteractor() {
        return mMvpInteractor;
    }

    @Override
    public boolean isViewAttached() {
        return mMvpView != null;
    }

    @Override
    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    @Override
    public void checkViewAttached() throws MvpViewNotAttachedException {
        if (!isViewAttached()) throw new MvpViewNotAttachedException();
    }

    static class MvpViewNotAttachedException extends RuntimeException {
    }

    @Override
    public void handleApiError(ANError error) {

        // Returns without touching the view when it is detached; when the error has a non-null
        // body the method does nothing further.
        if (!isViewAttached())
            return;

        if (error.getErrorBody() == null) {
            getMvpView().onError();
            return;
        }
    }

    @Override
    public void setUserAsLoggedOut() {

    }

    @Override
    public void renewToken() {
        // it is not yet implemented
    }

    @Override
    public void signOutUser() {
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();

            // The request runs on the io scheduler and its result is observed on the ui scheduler,
            // so both handlers call the view from there; adding it to the composite lets onDetach
            // dispose it.
            getCompositeDisposable().add(getInteractor()
                    .signOut(getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            signOutUserRespond -> {
                                getMvpView().hideLoading();
                                // The stored token is replaced and the login flag cleared before
                                // the sign-up page opens.
                                getInteractor().setToken("");
                                getInteractor().setUserLogin(false);
                                getMvpView().openSignUp();
                            },
                            throwable -> {
                                // The token stays stored, and the user is offered a retry.
                                getMvpView().hideLoading();
                                // An ANError goes to handleApiError first, which shows the generic
                                // error only when the body is null; the titled error with a retry
                                // below follows either way.
                                if (throwable instanceof ANError) {
                                    handleApiError((ANError) throwable);
                                }
                                throwable.printStackTrace();
                                getMvpView().onError("Error", "Failed to load data from Server", this, SIGN_OUT_USER);
                            }
                    ));
        } else
            getMvpView().showNetworkConnectivityError(SIGN_OUT_USER, this);
    }

    @Override
    public void onRetryRequest(int requestCode) {
        // Any other request code is ignored.
        if (requestCode == SIGN_OUT_USER)
            signOutUser();
    }
}
