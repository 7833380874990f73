/*
 * Binds the continue button of ActivationSucceedActivity to onContinueClicked and removes that
 * listener again on unbind. The binding holds the target and the button view between the two
 * calls, and unbind clears both.
 */
package com.selnorix.instacare.ui.activity.activation_succeed;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

/**
 * Connects the activity's click handler, and undoes it in unbind.
 */
public class ActivationSucceedActivity_ViewBinding implements Unbinder {
  private ActivationSucceedActivity target;

  private View continueView;

  public ActivationSucceedActivity_ViewBinding(ActivationSucceedActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ActivationSucceedActivity_ViewBinding(final ActivationSucceedActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the handler, if the layout has no continueBtn view.
    view = Utils.findRequiredView(source, R.id.continueBtn, "method 'onContinueClicked'");
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The activity has no bound view fields, so only the stored target and listener are dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    continueView.setOnClickListener(null);
    continueView = null;
  }
}
