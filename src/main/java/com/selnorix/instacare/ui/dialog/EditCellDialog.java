/*
 * Dialog in which the user edits a phone number, asks for it to be verified, and then enters a
 * six-character code split across six one-character fields. Typing a character moves focus to the
 * next field and emptying a field moves it back to the previous one. A multi-character entry is
 * spread out by onCodePaste, and filling the last field submits when all six hold text. The cell
 * and area code are passed through newInstance into the fields and the arguments, onAttach reloads
 * them, and setUp writes them into the inputs. Results go out only through EditCellCallBack.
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
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.selnorix.instacare.R;
import com.selnorix.instacare.di.component.ActivityComponent;
import com.selnorix.instacare.ui.base.BaseDialog;

import java.util.Objects;

public class EditCellDialog extends BaseDialog {

    public static final String TAG = "EditCellDialog";
    /**
     * The six code fields, et1 through et6, in entry order; each holds one character.
     */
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
    @BindView(R.id.cellNumber)
    EditText cellNumberEdt;
    @BindView(R.id.AreaCode)
    EditText areaCodeEdt;
    private EditCellCallBack callBack;
    private String areaCode;
    private String cell;

    @OnTextChanged(R.id.et1)
    void onTokenOneChanged(Editable s) {

        // More than one character arriving at once, as from a paste, is spread over this field and
        // the ones after it.
        if (s.toString().length() > 1) {
            onCodePaste(s.toString(), 1);
        } else if (s.toString().length() == 1) {
            // et1 has no empty-text branch because no field comes before it.
            et2.requestFocus();
        }
    }

    @OnTextChanged(R.id.et2)
    void onTokenTwoChanged(Editable s) {

        if (s.toString().length() > 1) {
            onCodePaste(s.toString(), 2);
        } else if (s.toString().length() == 1) {
            et3.requestFocus();
        } else if (s.toString().length() == 0) {
            // Moving back and selecting the previous character lets the next key press replace it.
            et1.requestFocus();
            et1.selectAll();
        }
    }

    @OnTextChanged(R.id.et3)
    void onTokenThreeChanged(Editable s) {

        if (s.toString().length() > 1) {
            onCodePaste(s.toString(), 3);
        } else if (s.toString().length() == 1) {
            et4.requestFocus();
        } else if (s.toString().length() == 0) {
            et2.requestFocus();
            et2.selectAll();
        }
    }

    @OnTextChanged(R.id.et4)
    void onTokenFourChanged(Editable s) {

        if (s.toString().length() > 1) {
            onCodePaste(s.toString(), 4);
        } else if (s.toString().length() == 1) {
            et5.requestFocus();
        } else if (s.toString().length() == 0) {
            et3.requestFocus();
            et3.selectAll();
        }
    }

    @OnTextChanged(R.id.et5)
    void onTokenFiveChanged(Editable s) {

        if (s.toString().length() > 1) {
            onCodePaste(s.toString(), 5);
        } else if (s.toString().length() == 1) {
            et6.requestFocus();
        } else if (s.toString().length() == 0) {
            et4.requestFocus();
            et4.selectAll();
        }
    }

    @OnTextChanged(R.id.et6)
    void onTokenSixChanged(Editable s) {

        if (s.toString().length() > 1)
            onCodePaste(s.toString(), 6);
        else if (s.toString().length() == 1) {
            // All six trimmed fields joined: with et1 to et5 holding 1 to 5 and 6 typed here, the
            // token is 123456 with length 6, so it submits, while an empty et3 would leave length
            // 5 and no submit.
            String token = et1.getText().toString().trim() +
                    et2.getText().toString().trim() +
                    et3.getText().toString().trim() +
                    et4.getText().toString().trim() +
                    et5.getText().toString().trim() +
                    et6.getText().toString().trim();

            if (token.length() == 6)
                onSubmitClicked();

        } else if (s.toString().length() == 0) {
            et5.requestFocus();
            et5.selectAll();
        }
    }

    @OnClick(R.id.verifyCellTxt)
    void onVerifyCellClicked() {
        // Strips the first "00" and then the first "+", so "0044" and "+44" both become "44".
        String area = areaCodeEdt.getText().toString().trim().replaceFirst("00", "").replaceFirst("\\+" , "");
        String number = cellNumberEdt.getText().toString().trim();
        // A leading zero is dropped when there is more than one digit: "0712" becomes "712", and
        // with area "44" the callback gets "44712"; a lone "0" is kept.
        if (number.length() > 1 && number.substring(0, 1).equals("0"))
            number = number.substring(1);
        callBack.onVerifyCellClicked(area + number);
    }

    @OnClick(R.id.cancelBtn)
    void onCancelClicked() {
        dismiss();
    }

    @OnClick(R.id.submitBtn)
    void onSubmitClicked() {
        // Sends the six fields joined as they are, so the token is shorter than six characters
        // when some fields are empty.
        callBack.onSubmitCellClicked(et1.getText().toString().trim() +
                et2.getText().toString().trim() +
                et3.getText().toString().trim() +
                et4.getText().toString().trim() +
                et5.getText().toString().trim() +
                et6.getText().toString().trim());
    }

    /**
     * index is the 1-based field the paste landed in. Characters fill that field and the ones
     * after it, and any beyond et6 are discarded. A short token stops at the first missing index
     * through the caught exception: "12" pasted into et4 gives et4="1", et5="2", and et6 is left
     * unchanged. Each setText fires that field's change handler with one character, so focus moves
     * forward and a filled et6 can auto-submit.
     */
    private void onCodePaste(String token, int index) {

        switch (index) {
            case 1:

                try {
                    et1.setText(token.substring(0, 1));
                    et2.setText(token.substring(1, 2));
                    et3.setText(token.substring(2, 3));
                    et4.setText(token.substring(3, 4));
                    et5.setText(token.substring(4, 5));
                    et6.setText(token.substring(5, 6));
                } catch (IndexOutOfBoundsException e) {
                }
                break;
            case 2:
                try {
                    et2.setText(token.substring(0, 1));
                    et3.setText(token.substring(1, 2));
                    et4.setText(token.substring(2, 3));
                    et5.setText(token.substring(3, 4));
                    et6.setText(token.substring(4, 5));
                } catch (IndexOutOfBoundsException e) {
                }
                break;
            case 3:
                try {
                    et3.setText(token.substring(0, 1));
                    et4.setText(token.substring(1, 2));
                    et5.setText(token.substring(2, 3));
                    et6.setText(token.substring(3, 4));
                } catch (IndexOutOfBoundsException e) {
                }
                break;
            case 4:
                try {
                    et4.setText(token.substring(0, 1));
                    et5.setText(token.substring(1, 2));
                    et6.setText(token.substring(2, 3));
                } catch (IndexOutOfBoundsException e) {
                }
                break;
            case 5:
                try {
                    et5.setText(token.substring(0, 1));
                    et6.setText(token.substring(1, 2));
                } catch (IndexOutOfBoundsException e) {
                }
                break;
            case 6:
                try {
                    et6.setText(token.substring(0, 1));
                } catch (IndexOutOfBoundsException e) {
                }
                break;
        }
    }

    public static EditCellDialog newInstance(EditCellCallBack callBack, String cell, String areaCode) {

        EditCellDialog fragment = new EditCellDialog();
        // The callback lives only in this field, not in the arguments.
        fragment.callBack = callBack;
        fragment.areaCode = areaCode;
        fragment.cell = cell;
        Bundle args = new Bundle();
        // Kept in the arguments too, so that a dialog recreated by the system gets them back in
        // onAttach.
        args.putString("cell", cell);
        args.putString("area_code", areaCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A callback from newInstance wins; otherwise the host is used when it implements
        // EditCellCallBack.
        if (callBack == null && context instanceof EditCellCallBack)
            callBack = (EditCellCallBack) context;
        // requireArguments throws if no arguments are set, and newInstance always sets them.
        cell = requireArguments().getString("cell");
        areaCode = requireArguments().getString("area_code");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts input at the area code and forces the soft keyboard open; requireNonNull throws
        // if the dialog has no activity.
        areaCodeEdt.requestFocus();
        InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_edit_cell, container, false);

        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);

            // The @BindView fields stay null unless the activity component is present, and both
            // setUp and the focus call in onViewCreated use them.
            setUnBinder(ButterKnife.bind(this, view));
        }

        return view;
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    @Override
    protected void setUp(View view) {
        // Not cancelable, so a back press or an outside touch does not close it; the cancel button
        // is the way out.
        setCancelable(false);
        cellNumberEdt.setText(cell);
        areaCodeEdt.setText(areaCode);
    }

    public interface EditCellCallBack {
        /**
         * Receives the area-code digits joined with the number, as built in onVerifyCellClicked.
         */
        void onVerifyCellClicked(String cell);

        /**
         * Receives the code joined from the six fields.
         */
        void onSubmitCellClicked(String token);
    }
}
