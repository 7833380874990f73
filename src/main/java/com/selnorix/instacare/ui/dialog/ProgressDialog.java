/*
 * Shows a non-cancelable progress layout with no buttons or handlers of its own, so it stays up
 * until the code holding the instance dismisses it. newInstance supplies an empty arguments
 * bundle. onCreateView inflates the layout and, when an activity component exists, injects and
 * binds it. show adds the dialog under a fixed tag.
 */
package com.selnorix.instacare.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.selnorix.instacare.R;
import com.selnorix.instacare.di.component.ActivityComponent;
import com.selnorix.instacare.ui.base.BaseDialog;

public class ProgressDialog extends BaseDialog {

    private static final String TAG = "ProgressDialog";

    public static ProgressDialog newInstance() {
        ProgressDialog fragment = new ProgressDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_progress_bar, container, false);

        ActivityComponent activityComponent = getActivityComponent();

        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
        }

        return view;
    }


    /**
     * Adds the dialog under the private TAG, which code outside this class can't reference.
     */
    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, TAG);
    }

    @Override
    protected void setUp(View view) {
        // Back press and outside touches are ignored, so closing is left to a dismiss call from
        // outside.
        setCancelable(false);
    }

}
