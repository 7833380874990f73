/*
 * Binds ClosePageDialog's two buttons. The constructor looks up yesBtn and noBtn in the inflated
 * view and routes their clicks through debouncing listeners to onYesClicked and onNoClicked.
 * unbind detaches those listeners and drops every reference.
 */
package com.selnorix.instacare.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class ClosePageDialog_ViewBinding implements Unbinder {
  private ClosePageDialog target;

  private View yesBtnView;
  private View noBtnView;

  public ClosePageDialog_ViewBinding(ClosePageDialog target, View source) {
    this.target = target;

    View view;
    // Fails if the layout lacks this id; the description names the handler in the error.
    view = Utils.findRequiredView(source, R.id.yesBtn, "method 'onYesClicked'");
    yesBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.noBtn, "method 'onNoClicked'");
    noBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    yesBtnView.setOnClickListener(null);
    yesBtnView = null;
    noBtnView.setOnClickListener(null);
    noBtnView = null;
  }
}
