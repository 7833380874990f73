/*
 * Looks up four required views by id in the source view and stores them in the activity's fields,
 * then gives the continue button a debouncing listener that calls onContinueClicked. The binding
 * keeps the target and the button so unbind can clear both, and a second unbind throws.
 */
package com.selnorix.instacare.ui.activity.user_role;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

/**
 * Connects the activity's view fields and click handler, and undoes both in unbind.
 */
public class UserRoleActivity_ViewBinding implements Unbinder {
  private UserRoleActivity target;

  private View continueView;

  public UserRoleActivity_ViewBinding(UserRoleActivity target) {
    // The one-argument form searches the whole window, so setContentView must already have run or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public UserRoleActivity_ViewBinding(final UserRoleActivity target, View source) {
    this.target = target;

    View view;
    target.screeningRolesRv = Utils.findRequiredViewAsType(source, R.id.screeningRolesRv, "field 'screeningRolesRv'", RecyclerView.class);
    target.adminRolesRv = Utils.findRequiredViewAsType(source, R.id.adminRolesRv, "field 'adminRolesRv'", RecyclerView.class);
    target.otherRoleEdt = Utils.findRequiredViewAsType(source, R.id.otherRoleEdt, "field 'otherRoleEdt'", EditText.class);
    target.workPlaceEdt = Utils.findRequiredViewAsType(source, R.id.workPlaceEdt, "field 'workPlaceEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.continueBtn, "method 'onContinueClicked'");
    continueView = view;
    // The debouncing listener drops rapid repeat taps, so a quick burst of taps calls
    // onContinueClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserRoleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screeningRolesRv = null;
    target.adminRolesRv = null;
    target.otherRoleEdt = null;
    target.workPlaceEdt = null;

    continueView.setOnClickListener(null);
    continueView = null;
  }
}
