/*
 * Binds ErrorDialog's two text views and its cancel button, and sends debounced button clicks to
 * onCancelClicked. The button view is kept in cancelView so unbind can clear its click listener
 * after nulling the dialog's fields. Calling unbind twice throws.
 */
package com.selnorix.instacare.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class ErrorDialog_ViewBinding implements Unbinder {
  private ErrorDialog target;

  private View cancelView;

  @UiThread
  public ErrorDialog_ViewBinding(ErrorDialog target, View source) {
    this.target = target;

    target.errorDescTxt = Utils.findRequiredViewAsType(source, R.id.errorDescriptionTxt, "field 'errorDescTxt'", TextView.class);
    target.errorTitleTxt = Utils.findRequiredViewAsType(source, R.id.errorTitleTxt, "field 'errorTitleTxt'", TextView.class);
    View view;
    // One lookup serves both the cancelBtn field and the click listener; a missing id or a view
    // that is not a Button makes the binder throw here.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancelBtn' and method 'onCancelClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel, "field 'cancelBtn'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorDescTxt = null;
    target.errorTitleTxt = null;
    target.cancelBtn = null;

    // Removing the listener stops clicks after unbind from reaching a dialog whose fields are now
    // null.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
