/*
 * Lets a fragment serve as the MvpView of a presenter. Every navigation, loading, error and
 * permission call looks up the host at the moment it runs. When the host is a BaseActivity, the
 * call is repeated there, so the dialogs and new screens belong to the activity and not to the
 * fragment. A subclass that binds views hands its Unbinder to setUnBinder, and onDestroyView
 * releases the bindings.
 */
package com.selnorix.instacare.ui.base;

import android.view.View;

import butterknife.Unbinder;

import com.selnorix.instacare.data.network.model.intro.GetIntroPagesRespond;
import com.selnorix.instacare.di.component.ActivityComponent;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the screening fragments. The MvpView methods are handed to the host BaseActivity; they
 * do nothing when the fragment has no such host.
 */
public abstract class BaseFragment extends SupportFragment implements MvpView {

    /**
     * Stays null when the subclass never calls setUnBinder; in that case onDestroyView unbinds
     * nothing.
     */
    private Unbinder mUnBinder;

    /**
     * The host activity's component, or null when the host is not a BaseActivity.
     */
    public ActivityComponent getActivityComponent() {
        // The host is looked up on every call and never cached, so a detached fragment gets null
        // and not an activity that is gone.
        BaseActivity activity = getBaseActivity();
        return activity != null ? activity.getActivityComponent() : null;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    /**
     * getActivity returns null while the fragment is detached, and instanceof is false for null,
     * so that case also returns null.
     */
    private BaseActivity getBaseActivity() {
        if (getActivity() instanceof BaseActivity) {
            return (BaseActivity) getActivity();
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        // The reference is cleared after unbinding because a second unbind throws. A repeated
        // onDestroyView then skips the block.
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
        // The bound fields are nulled before the base class tears down the view.
        super.onDestroyView();
    }

    @Override
    public void openIntroPages(GetIntroPagesRespond pagesRespond) {
        // The host finishes itself after starting the intro screen, so this fragment goes away
        // with its activity.
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.openIntroPages(pagesRespond);
    }

    @Override
    public void openActivationCode() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.openActivationCode();
    }

    @Override
    public void openSignUp() {
        BaseActivity activity = getBaseActivity();
        // The host starts sign-up with its task cleared, so every screen behind this fragment is
        // closed as well.
        if (activity != null) activity.openSignUp();
    }

    @Override
    public void openActivationSucceedActivity(boolean isUserLogin) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.openActivationSucceedActivity(isUserLogin);
    }

    @Override
    public void openActivationFailedActivity(String activationCode) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.openActivationFailedActivity(activationCode);
    }

    @Override
    public void openUserRolePage() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.openUserRolePage();
    }

    @Override
    public void openSplashScreen() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.openSplashScreen();
    }

    @Override
    public void openPrivacyPolicy() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.openPrivacyPolicy();
    }

    @Override
    public void openTermsOfUse() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.openTermsOfUse();
    }

    @Override
    public void openContact() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.openContact();
    }

    @Override
    public void showLoading() {
        BaseActivity activity = getBaseActivity();
        // The progress dialog is a single field on the activity. A showLoading from one fragment
        // and a hideLoading from another, or from the activity, act on the same dialog.
        if (activity != null) activity.showLoading();
    }

    @Override
    public void hideLoading() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.hideLoading();
    }

    @Override
    public void onError(int titleResId, int messageResId) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.onError(titleResId, messageResId);
    }

    @Override
    public void onError(String message, String subMessage, NetworkErrorDialog.NetworkErrorCallBack networkErrorCallBack, int requestCode) {
        BaseActivity activity = getBaseActivity();
        // The retry callback passes through unchanged: the error dialog calls it later, not this
        // fragment.
        if (activity != null) activity.onError(message, subMessage, networkErrorCallBack, requestCode);
    }

    @Override
    public void onError() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.onError();
    }

    @Override
    public void showNetworkConnectivityError(int requestCode, NetworkErrorDialog.NetworkErrorCallBack networkErrorCallBack) {
        BaseActivity activity = getBaseActivity();
        // With no host no dialog appears, so the callback never hears of a retry.
        if (activity != null) activity.showNetworkConnectivityError(requestCode, networkErrorCallBack);
    }

    /**
     * False when there is no host BaseActivity to ask.
     */
    @Override
    public boolean isAppConnectedToNetwork() {
        BaseActivity activity = getBaseActivity();
        return activity != null && activity.isAppConnectedToNetwork();
    }

    @Override
    public boolean checkLocationPermission(int requestCode) {
        // With no host this returns false without asking for permission, so no answer will arrive
        // in onRequestPermissionsResult for this requestCode.
        BaseActivity activity = getBaseActivity();
        return activity != null && activity.checkLocationPermission(requestCode);
    }

    @Override
    public void openLocationPage() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.openLocationPage();
    }

    @Override
    public void openAddLocationPage() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.openAddLocationPage();
    }

    @Override
    public void openScreeningPage() {
        // The host clears its task before opening the screening list, so this fragment's activity
        // is replaced too.
        BaseActivity activity = getBaseActivity();
        if (activity != null) activity.openScreeningPage();
    }

    /**
     * Each fragment calls this itself at the end of onCreateView; the base does not.
     */
    protected abstract void setUp(View view);
}
