/*
 * Binds the five views of a country patient row to the fields of its ViewHolder by finding each id
 * in the given source view, and sets them back to null on unbind. findRequiredViewAsType fails if
 * an id is missing or its view has another type, and the error message names the field.
 */
package com.selnorix.instacare.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class CountryPatientListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CountryPatientListAdapter.ViewHolder target;

  public CountryPatientListAdapter$ViewHolder_ViewBinding(
      CountryPatientListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.centerNameInitTxt = Utils.findRequiredViewAsType(source, R.id.CenterNameInitTxt, "field 'centerNameInitTxt'", TextView.class);
    target.centerName = Utils.findRequiredViewAsType(source, R.id.centerNameTxt, "field 'centerName'", TextView.class);
    target.screeningCountTxt = Utils.findRequiredViewAsType(source, R.id.screeningCountTxt, "field 'screeningCountTxt'", TextView.class);
    target.patientDetails = Utils.findRequiredViewAsType(source, R.id.lastPatientDetailsTxt, "field 'patientDetails'", TextView.class);
    target.divider = Utils.findRequiredViewAsType(source, R.id.divider, "field 'divider'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryPatientListAdapter.ViewHolder target = this.target;
    // unbind may run only once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so any later unbind hits the check above.
    this.target = null;

    target.centerNameInitTxt = null;
    target.centerName = null;
    target.screeningCountTxt = null;
    target.patientDetails = null;
    target.divider = null;
  }
}
