/*
 * Collects a six-character activation code typed into six single-character boxes. Typing a
 * character moves focus to the next box, clearing one moves focus back and selects the previous
 * box's text, and text longer than one character is spread by onCodePaste over the current and
 * following boxes. Filling the sixth box while all six hold text submits the code, as does the
 * activate button. The presenter is attached in onCreate after injection and view binding, and
 * detached in onDestroy.
 */
package com.selnorix.instacare.ui.activity.activation_code;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.selnorix.instacare.R;
import com.selnorix.instacare.ui.base.BaseActivity;

import javax.inject.Inject;

public class ActivationCodeActivity extends BaseActivity implements ActivationCodeMvpView{

    @Inject
    ActivationCodeMvpPresenter<ActivationCodeMvpView, ActivationCodeMvpInteractor> mPresenter;

    @BindView(R.id.et1)
    EditText et1;

    @BindView(R.id.et2)
    EditText et2;

    @BindView(R.id.et3)
    EditText et3;

    @BindView(R.id.et4)
    EditText et4;

    @BindView(R.id.et5)
    EditText et5;

    @BindView(R.id.et6)
    EditText et6;

    /**
     * The first box has no backward step because no box precedes it.
     */
    @OnTextChanged(R.id.et1)
    void onTokenOneChanged(Editable editable) {
        // More than one character means a paste. onCodePaste sets the boxes with setText, which
        // fires these listeners again: pasting "123456" here sets et1 to "1" (focus moves to et2),
        // and so on until et6 gets "6" and the full code is submitted.
        if (editable.toString().length() > 1) {
            onCodePaste(editable.toString(), 1);
        } else if (editable.toString().length() == 1) {
            et2.requestFocus();
        }
    }

    @OnTextChanged(R.id.et2)
    void onTokenTwoChanged(Editable editable) {
        if (editable.toString().length() > 1) {
            onCodePaste(editable.toString(), 2);
        } else if (editable.toString().length() == 1) {
            et3.requestFocus();
        } else if (editable.toString().length() == 0) {
            et1.requestFocus();
            et1.selectAll();
        }
    }

    @OnTextChanged(R.id.et3)
    void onTokenThreeChanged(Editable editable) {
        if (editable.toString().length() > 1) {
            onCodePaste(editable.toString(), 3);
        } else if (editable.toString().length() == 1) {
            et4.requestFocus();
        } else if (editable.toString().length() == 0) {
            et2.requestFocus();
            et2.selectAll();
        }
    }

    @OnTextChanged(R.id.et4)
    void onTokenFourChanged(Editable editable) {
        if (editable.toString().length() > 1) {
            onCodePaste(editable.toString(), 4);
        } else if (editable.toString().length() == 1) {
            et5.requestFocus();
        } else if (editable.toString().length() == 0) {
            et3.requestFocus();
            et3.selectAll();
        }
    }

    @OnTextChanged(R.id.et5)
    void onTokenFiveChanged(Editable editable) {
        if (editable.toString().length() > 1) {
            onCodePaste(editable.toString(), 5);
        } else if (editable.toString().length() == 1) {
            et6.requestFocus();
        } else if (editable.toString().length() == 0) {
            et4.requestFocus();
            et4.selectAll();
        }
    }

    /**
     * The last box submits instead of moving focus, but only when the trimmed texts of all boxes
     * join to exactly six characters; with box three empty the join has five and nothing is sent.
     */
    @OnTextChanged(R.id.et6)
    void onTokenSixChanged(Editable editable) {
        if (editable.toString().length() > 1) {
            onCodePaste(editable.toString(), 6);
        }
        else if(editable.toString().length() == 1) {
            String token = et1.getText().toString().trim() +
                    et2.getText().toString().trim() +
                    et3.getText().toString().trim() +
                    et4.getText().toString().trim() +
                    et5.getText().toString().trim() +
                    et6.getText().toString().trim();
            if (token.length() == 6)
                onActivateMyAppClicked();
        }else if (editable.toString().length() == 0) {
            et5.requestFocus();
            et5.selectAll();
        }
    }

    /**
     * Joins the trimmed box texts in order with no length check, so the button can send a partial
     * code.
     */
    @OnClick(R.id.activateMyApp)
    void onActivateMyAppClicked(){
        mPresenter.activateUser(et1.getText().toString().trim() +
                et2.getText().toString().trim() +
                et3.getText().toString().trim() +
                et4.getText().toString().trim() +
                et5.getText().toString().trim() +
                et6.getText().toString().trim());
    }

    @OnClick(R.id.back)
    void onBackClicked(){
        super.onBackPressed();
    }

    @OnClick(R.id.privacyPolicy)
    void onPrivacyPolicyClicked() {
        super.openPrivacyPolicy();
    }

    @OnClick(R.id.terms_of_use)
    void onTermsOfUseClicked() {
        super.openTermsOfUse();
    }

    @OnClick(R.id.Contact)
    void onContactClicked() {
        super.openContact();
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivationCodeActivity.class);
    }

    /**
     * The layout must be set before binding so the boxes exist, and injection must come before
     * onAttach so mPresenter is not null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation_code);
        getActivityComponent().inject(this);

        ButterKnife.bind(this);

        mPresenter.onAttach(this);

        setUp();
        et1.requestFocus();
    }

    @Override
    protected void setUp() {

    }

    /**
     * start is the 1-based box that received the text; its first character goes there and each
     * next one into the following box, and characters beyond the sixth box are dropped. Short text
     * makes substring throw, which is caught: pasting "123" into box one fills boxes one to three
     * and leaves four to six unchanged.
     */
    private void onCodePaste(String text, int start) {
        switch (start) {
            case 1:
                try {
                    et1.setText(text.substring(0, 1));
                    et2.setText(text.substring(1, 2));
                    et3.setText(text.substring(2, 3));
                    et4.setText(text.substring(3, 4));
                    et5.setText(text.substring(4, 5));
                    et6.setText(text.substring(5, 6));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;

            case 2:
                try {
                    et2.setText(text.substring(0, 1));
                    et3.setText(text.substring(1, 2));
                    et4.setText(text.substring(2, 3));
                    et5.setText(text.substring(3, 4));
                    et6.setText(text.substring(4, 5));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

                break;

            case 3:
                try {
                    et3.setText(text.substring(0, 1));
                    et4.setText(text.substring(1, 2));
                    et5.setText(text.substring(2, 3));
                    et6.setText(text.substring(3, 4));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;

            case 4:
                try {
                    et4.setText(text.substring(0, 1));
                    et5.setText(text.substring(1, 2));
                    et6.setText(text.substring(2, 3));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;

            case 5:
                try {
                    et5.setText(text.substring(0, 1));
                    et6.setText(text.substring(1, 2));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;

            case 6:
                try {
                    // Only the first character is kept because no box follows the sixth.
                    et6.setText(text.substring(0, 1));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
