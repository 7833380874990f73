package com.selnorix.instacare.ui.activity.activation_succeed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnorix.instacare.R;
import com.selnorix.instacare.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Tells the user that the account is activated. Continue leads a new user to the role step and
 * takes a user whose sign-up is already complete straight into the app.
 */
public class ActivationSucceedActivity extends BaseActivity implements ActivationSucceedMvpView {

    @Inject
    ActivationSucceedMvpPresenter<ActivationSucceedMvpView, ActivationSucceedMvpInteractor> mPresenter;

    /**
     * The server's completed_signup_progress: true when the user already has roles and a
     * workplace.
     */
    private boolean isSignupCompleted;

    @OnClick(R.id.continueBtn)
    void onContinueClicked() {
        if (isSignupCompleted) {
            mPresenter.getUserProfile();
        } else {
            openUserRolePage();
        }
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivationSucceedActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation_succeed);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        isSignupCompleted = getIntent().getBooleanExtra("is_signup_completed", false);
    }

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
