package com.selnorix.instacare.ui.base;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.selnorix.instacare.CovidApp;
import com.selnorix.instacare.data.network.model.intro.GetIntroPagesRespond;
import com.selnorix.instacare.di.component.ActivityComponent;
import com.selnorix.instacare.di.component.DaggerActivityComponent;
import com.selnorix.instacare.di.module.ActivityModule;
import com.selnorix.instacare.ui.activity.activation.ActivationActivity;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodeActivity;
import com.selnorix.instacare.ui.activity.activation_failed.ActivationFailedActivity;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedActivity;
import com.selnorix.instacare.ui.activity.add_location.AddLocationActivity;
import com.selnorix.instacare.ui.activity.intro.IntroductionActivity;
import com.selnorix.instacare.ui.activity.location.LocationActivity;
import com.selnorix.instacare.ui.activity.screening.ScreeningActivity;
import com.selnorix.instacare.ui.activity.splash.SplashActivity;
import com.selnorix.instacare.ui.activity.user_role.UserRoleActivity;
import com.selnorix.instacare.ui.dialog.ErrorDialog;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;
import com.selnorix.instacare.ui.dialog.ProgressDialog;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of every screen: builds the activity component, and implements the MvpView navigation,
 * loading and error methods once for all activities.
 */
public abstract class BaseActivity extends SupportActivity implements MvpView {

    private static final String PRIVACY_POLICY_URL = "https://api-dev.clinic-portal.example/privacy_policy";
    private static final String TERMS_OF_USE_URL = "https://api-dev.clinic-portal.example/terms_of_use";
    private static final String CONTACT_EMAIL = "support@clinic-portal.example";

    private ActivityComponent mActivityComponent;

    private ProgressDialog mProgressDialog;

    /**
     * The component is ready when super.onCreate returns; subclasses inject from it right after.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((CovidApp) getApplication()).getComponent())
                .build();
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    /**
     * The intro pages travel as the Serializable extra "intro_pages"; this screen then closes.
     */
    @Override
    public void openIntroPages(GetIntroPagesRespond pagesRespond) {
        Intent intent = IntroductionActivity.getStartIntent(this);
        intent.putExtra("intro_pages", pagesRespond);
        startActivity(intent);
        finish();
    }

    @Override
    public void openActivationCode() {
        startActivity(ActivationCodeActivity.getStartIntent(this));
    }

    /**
     * Opens the sign-up form as the only screen, so back does not return to a signed-out screen.
     */
    @Override
    public void openSignUp() {
        Intent intent = ActivationActivity.getStartIntent(this);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * The flag is sent as "is_signup_completed": true when the user had already finished sign-up.
     */
    @Override
    public void openActivationSucceedActivity(boolean isUserLogin) {
        Intent intent = ActivationSucceedActivity.getStartIntent(this);
        intent.putExtra("is_signup_completed", isUserLogin);
        startActivity(intent);
    }

    /**
     * The caller passes the code that failed; it is sent as "activation_code".
     */
    @Override
    public void openActivationFailedActivity(String activationCode) {
        Intent intent = ActivationFailedActivity.getStartIntent(this);
        intent.putExtra("activation_code", activationCode);
        startActivity(intent);
    }

    @Override
    public void openUserRolePage() {
        startActivity(UserRoleActivity.getStartIntent(this));
    }

    @Override
    public void openSplashScreen() {
        Intent intent = SplashActivity.getStartIntent(this);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void openPrivacyPolicy() {
        openExternal(new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL)));
    }

    @Override
    public void openTermsOfUse() {
        openExternal(new Intent(Intent.ACTION_VIEW, Uri.parse(TERMS_OF_USE_URL)));
    }

    /**
     * Writes an e-mail to the support address; it is not the patient contacts screen.
     */
    @Override
    public void openContact() {
        openExternal(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + CONTACT_EMAIL)));
    }

    private void openExternal(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No application found to open this", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Any progress dialog already shown is dismissed first, so repeated calls leave one on screen.
     */
    @Override
    public void showLoading() {
        hideLoading();
        if (getSupportFragmentManager().isStateSaved())
            return;
        mProgressDialog = ProgressDialog.newInstance();
        mProgressDialog.show(getSupportFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismissAllowingStateLoss();
            mProgressDialog = null;
        }
    }

    @Override
    public void onError(int titleResId, int messageResId) {
        onError(getString(titleResId), getString(messageResId), null, 0);
    }

    /**
     * With a callback, the dialog offers a retry that reports requestCode back.
     */
    @Override
    public void onError(String message, String subMessage, NetworkErrorDialog.NetworkErrorCallBack networkErrorCallBack, int requestCode) {
        if (getSupportFragmentManager().isStateSaved())
            return;
        ErrorDialog.newInstance(message, subMessage, networkErrorCallBack, requestCode)
                .show(getSupportFragmentManager());
    }

    /**
     * Kept light: presenters show an error dialog of their own right after.
     */
    @Override
    public void onError() {
        Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNetworkConnectivityError(int requestCode, NetworkErrorDialog.NetworkErrorCallBack networkErrorCallBack) {
        if (getSupportFragmentManager().isStateSaved())
            return;
        NetworkErrorDialog.newInstance(requestCode, networkErrorCallBack)
                .show(getSupportFragmentManager());
    }

    @Override
    public boolean isAppConnectedToNetwork() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null)
            return false;
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Asks for location when neither fine nor coarse location is granted and returns false; the
     * answer arrives in onRequestPermissionsResult with requestCode.
     */
    @Override
    public boolean checkLocationPermission(int requestCode) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, requestCode);
            return false;
        }
        return true;
    }

    @Override
    public void openLocationPage() {
        startActivity(LocationActivity.getStartIntent(this));
    }

    @Override
    public void openAddLocationPage() {
        startActivity(AddLocationActivity.getStartIntent(this));
    }

    /**
     * The screening list becomes the only screen, and is built anew so it loads fresh data.
     */
    @Override
    public void openScreeningPage() {
        Intent intent = ScreeningActivity.getStartIntent(this);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Called by each subclass itself, once its views are bound and its presenter attached.
     */
    protected abstract void setUp();
}
