package com.selnorix.instacare.ui.activity.activation_failed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnorix.instacare.R;
import com.selnorix.instacare.ui.base.BaseActivity;

/**
 * Tells the user that the activation code was not accepted and shows the code that was sent. It
 * has no presenter: the only action goes back to the code screen.
 */
public class ActivationFailedActivity extends BaseActivity {

    @BindView(R.id.failedCodeTxt)
    TextView failedCodeTxt;

    /**
     * Goes back to the code screen that started this one, where the code can be corrected.
     */
    @OnClick(R.id.tryAgainBtn)
    void onTryAgainClicked() {
        finish();
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivationFailedActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation_failed);
        // The component's inject for this activity is empty; it is called to keep the usual order.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        setUp();
    }

    @Override
    protected void setUp() {
        // The extra holds the code the user typed, not an error message.
        String code = getIntent().getStringExtra("activation_code");
        failedCodeTxt.setText(code == null ? "" : code);
    }
}
