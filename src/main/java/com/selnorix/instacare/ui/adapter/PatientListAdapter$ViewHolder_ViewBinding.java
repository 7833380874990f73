/*
 * Assigns the four views of a patient row to PatientListAdapter.ViewHolder fields by view id,
 * throwing at construction if any required view is missing or has another type. unbind nulls all
 * four fields and detaches from the holder, so a second unbind call throws IllegalStateException.
 */
package com.selnorix.instacare.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PatientListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PatientListAdapter.ViewHolder target;

    public PatientListAdapter$ViewHolder_ViewBinding(PatientListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.patientImg = Utils.findRequiredViewAsType(source, R.id.patientImg, "field 'patientImg'", CircleImageView.class);
        target.patientName = Utils.findRequiredViewAsType(source, R.id.patientNameTxt, "field 'patientName'", TextView.class);
        target.patientDetails = Utils.findRequiredViewAsType(source, R.id.patientDetailsTxt, "field 'patientDetails'", TextView.class);
        target.divider = Utils.findRequiredViewAsType(source, R.id.divider, "field 'divider'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PatientListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference before nulling the fields is what makes a repeat call fail the
        // null check above.
        this.target = null;

        target.patientImg = null;
        target.patientName = null;
        target.patientDetails = null;
        target.divider = null;
    }
}
