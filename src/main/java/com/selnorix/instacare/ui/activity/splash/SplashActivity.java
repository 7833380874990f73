package com.selnorix.instacare.ui.activity.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.selnorix.instacare.R;
import com.selnorix.instacare.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Launcher screen. It shows the app name while the presenter decides where to go; the open
 * methods of BaseActivity leave it behind.
 */
public class SplashActivity extends BaseActivity implements SplashMvpView {

    @Inject
    SplashMvpPresenter<SplashMvpView, SplashMvpInteractor> mPresenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SplashActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The layout binds no views, so there is no ButterKnife.bind here.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        // ANDROID_ID may be null (e.g. on some emulators); the presenter then stores a UUID.
        mPresenter.decideNextActivity(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
