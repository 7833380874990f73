/*
 * Shows a non-cancelable error dialog with a title, a description and one button. Given a
 * NetworkErrorCallBack, the button is relabelled retry, and a click reports the stored action to
 * the callback before dismissing. newInstance stores the title, description, callback and action
 * in fields, onCreateView inflates and binds the views, and setUp copies the texts into them.
 */
package com.selnorix.instacare.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnorix.instacare.R;
import com.selnorix.instacare.di.component.ActivityComponent;
import com.selnorix.instacare.ui.base.BaseDialog;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog.NetworkErrorCallBack;

public class ErrorDialog extends BaseDialog {

    public static final String TAG = "ErrorDialog";


    @BindView(R.id.errorDescriptionTxt)
    TextView errorDescTxt;

    @BindView(R.id.errorTitleTxt)
    TextView errorTitleTxt;

    @BindView(R.id.cancel)
    Button cancelBtn;

    private String title;

    private String Desc;

    /**
     * Null means the button just closes the dialog; non-null makes setUp switch the label to retry
     * and makes a click call the callback.
     */
    private NetworkErrorCallBack callBack = null;

    private int action;

    @OnClick(R.id.cancel)
    void onCancelClicked() {

        // The callback runs before dismiss, and action is passed back unchanged from newInstance.
        if (callBack != null)
            callBack.onRetryRequest(action);
        dismiss();
    }


    public static ErrorDialog newInstance(String title, String Desc, NetworkErrorCallBack callBack, int action) {
        ErrorDialog fragment = new ErrorDialog();
        fragment.title = title;
        fragment.Desc = Desc;
        fragment.callBack = callBack;
        fragment.action = action;
        // The arguments bundle stays empty; all four values live only in fields.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public  View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_error, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        // Without an activity component, neither injection nor binding runs, so the @BindView
        // fields stay null.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
        }
        return view;
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    @Override
    protected void setUp(View view) {
        if (callBack != null) {
            cancelBtn.setText(getString(R.string.retry));
        }
        // Back press and outside touches can't close it, so the button is the only way out.
        setCancelable(false);
        errorTitleTxt.setText(title);
        errorDescTxt.setText(Desc);

    }
}
