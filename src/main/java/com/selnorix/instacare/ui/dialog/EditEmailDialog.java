/*
 * Shows a dialog for changing an email address: an email field with a verify action, and six
 * one-character code fields whose contents are submitted together. Typing moves focus forward and
 * clearing a field moves it back. Pasting several characters spreads them over the following
 * fields, and six characters in all on the last field submit without a button press. Results go
 * only through EditEmailCallBack, taken from newInstance or else from the host context in
 * onAttach. The initial email travels in the arguments bundle and is written into the field in
 * setUp.
 */
package com.selnorix.instacare.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.selnorix.instacare.R;
import com.selnorix.instacare.di.component.ActivityComponent;
import com.selnorix.instacare.ui.base.BaseDialog;

import java.util.Objects;

public class EditEmailDialog extends BaseDialog {

    public final static String TAG = "EditEmailDialog";
    private EditEmailCallBack callBack;
    private String userEmail;
    @BindView(R.id.email)
    EditText emailEdt;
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
     * A length above 1 means several characters arrived at once, so it is handled as a paste
     * starting at field 1, while one character moves focus to et2. An empty et1 does nothing,
     * since there is no earlier field.
     */
    @OnTextChanged(R.id.et1)
    void onTokenOneChanged(Editable editable) {
        if (editable.toString().length() > 1) {
            onCodePaste(editable.toString(), 1);
        } else if (editable.toString().length() == 1) {
            et2.requestFocus();
        }
    }

    /**
     * Same rule as et1, plus a backward step: emptying et2 focuses et1 and selects its character,
     * so the next key typed replaces it.
     */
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
     * As the last field, one character does not move focus but checks all six trimmed fields. With
     * characters in et1 to et5 plus one here the total is 6 and the code is submitted; if any
     * field is empty the total is below 6 and nothing is sent.
     */
    @OnTextChanged(R.id.et6)
    void onTokenSixChanged(Editable editable) {
        if (editable.toString().length() > 1) {
            onCodePaste(editable.toString(), 6);
        } else if (editable.toString().length() == 1) {
            if ((et1.getText().toString().trim() + et2.getText().toString().trim() + et3.getText().toString().trim() +
                    et4.getText().toString().trim() + et5.getText().toString().trim() + et6.getText().toString().trim()).length() == 6) {
                onSubmitClicked();
            }
        } else if (editable.toString().length() == 0) {
            et5.requestFocus();
            et5.selectAll();
        }
    }

    /**
     * Sends the trimmed text of the email field, not the stored userEmail, so the callback sees
     * any edits made in the dialog.
     */
    @OnClick(R.id.verifyCellTxt)
    void onVerifyEmailClicked() {

        callBack.onVerifyEmailClicked(
                emailEdt.getText().toString().trim()
        );
    }

    @OnClick(R.id.cancelBtn)
    void onCancelClicked() {
        dismiss();
    }

    /**
     * Joins the six trimmed fields in order. The button sends whatever is there, for example "123"
     * when only three fields are filled, while onTokenSixChanged calls this only at six.
     */
    @OnClick(R.id.submitBtn)
    void onSubmitClicked() {

        callBack.onSubmitEmailClicked(
                et1.getText().toString().trim() + et2.getText().toString().trim() + et3.getText().toString().trim() +
                        et4.getText().toString().trim() + et5.getText().toString().trim() + et6.getText().toString().trim());

    }


    /**
     * callBack is kept in a field and userEmail in the arguments too, so that a dialog recreated
     * by the system gets both back in onAttach.
     */
    public static EditEmailDialog newInstance(
            EditEmailCallBack callBack, String userEmail) {
        Bundle args = new Bundle();
        EditEmailDialog fragment = new EditEmailDialog();
        fragment.callBack = callBack;
        fragment.userEmail = userEmail;
        // Stored under "user_email", the same key onAttach reads back.
        args.putString("user_email", userEmail);
        fragment.setArguments(args);
        return fragment;
    }

    // Spreads pasted text over the code fields, one character each, starting at the given field.
    private void onCodePaste(String text, int index) {
        // Each case writes one character per field, from the given field up to et6. Once the text
        // runs out, substring throws and the catch stops there, leaving later fields untouched:
        // "12" at index 1 sets et1 to "1" and et2 to "2", then stops. Characters beyond et6 are
        // dropped.
        switch (index) {
            case 1:
                try {
                    // Each setText fires that field's watcher, and a single character moves focus
                    // onward. Pasting "123456" into et2 sets et2 to et6 to "1" through "5" and
                    // drops the "6". The et6 write runs onTokenSixChanged, which submits only if
                    // et1 already holds a character.
                    et1.setText(text.substring(0, 1));
                    et2.setText(text.substring(1, 2));
                    et3.setText(text.substring(2, 3));
                    et4.setText(text.substring(3, 4));
                    et5.setText(text.substring(4, 5));
                    et6.setText(text.substring(5, 6));
                } catch (IndexOutOfBoundsException ignored) {
                }
                break;
            case 2:
                try {
                    et2.setText(text.substring(0, 1));
                    et3.setText(text.substring(1, 2));
                    et4.setText(text.substring(2, 3));
                    et5.setText(text.substring(3, 4));
                    et6.setText(text.substring(4, 5));
                } catch (IndexOutOfBoundsException ignored) {
                }
                break;
            case 3:
                try {
                    et3.setText(text.substring(0, 1));
                    et4.setText(text.substring(1, 2));
                    et5.setText(text.substring(2, 3));
                    et6.setText(text.substring(3, 4));
                } catch (IndexOutOfBoundsException ignored) {
                }
                break;
            case 4:
                try {
                    et4.setText(text.substring(0, 1));
                    et5.setText(text.substring(1, 2));
                    et6.setText(text.substring(2, 3));
                } catch (IndexOutOfBoundsException ignored) {
                }
                break;
            case 5:
                try {
                    et5.setText(text.substring(0, 1));
                    et6.setText(text.substring(1, 2));
                } catch (IndexOutOfBoundsException ignored) {
                }
                break;
            case 6:
                try {
                    et6.setText(text.substring(0, 1));
                } catch (IndexOutOfBoundsException ignored) {
                }
                break;

        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The context is used only when newInstance supplied no callback.
        if (callBack == null && context instanceof EditEmailCallBack)
            callBack = (EditEmailCallBack) context;
        // userEmail is read back from the arguments on every attach; requireArguments throws if
        // the dialog was built without newInstance's bundle.
        userEmail = requireArguments().getString("user_email");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_edit_email, container, false);

        // Injection and view binding both run only when an activity component exists, and the
        // unbinder is passed to BaseDialog through setUnBinder.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Focus starts on the email field, and toggleSoftInput with SHOW_FORCED opens the soft
        // keyboard without a tap.
        emailEdt.requestFocus();
        ((InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows the dialog under TAG, the tag by which the fragment manager can look this dialog up.
     */
    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    @Override
    protected void setUp(View view) {
        // Prefills the field with the email from the arguments. setCancelable(false) stops back
        // presses and outside touches from dismissing the dialog, so it closes through dismiss
        // calls such as the cancel button's.
        emailEdt.setText(userEmail);
        setCancelable(false);
    }

    /**
     * Implemented by the host: onVerifyEmailClicked receives the typed email and
     * onSubmitEmailClicked the joined six-field code.
     */
    public interface EditEmailCallBack {

        void onVerifyEmailClicked(String email);

        void onSubmitEmailClicked(String codeTxt);
    }
}
