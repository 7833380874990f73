/*
 * Binds the failed-code screen's code text view and its try-again button, whose click calls
 * onTryAgainClicked and so finishes the activity. Given only the activity, lookups run against the
 * decor view, and each throws if the id is missing or the view has another type.
 */
package com.selnorix.instacare.ui.activity.activation_failed;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

/**
 * Connects the activity's view field and click handler, and undoes both in unbind.
 */
public class ActivationFailedActivity_ViewBinding implements Unbinder {
  private ActivationFailedActivity target;

  private View tryAgainView;

  public ActivationFailedActivity_ViewBinding(ActivationFailedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivationFailedActivity_ViewBinding(final ActivationFailedActivity target, View source) {
    this.target = target;

    View view;
    target.failedCodeTxt = Utils.findRequiredViewAsType(source, R.id.failedCodeTxt, "field 'failedCodeTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tryAgainBtn, "method 'onTryAgainClicked'");
    tryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ActivationFailedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a second unbind throws instead of running again.
    this.target = null;

    target.failedCodeTxt = null;

    // The anonymous listener holds target, so detaching it frees the button's hold on the
    // activity.
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
  }
}
