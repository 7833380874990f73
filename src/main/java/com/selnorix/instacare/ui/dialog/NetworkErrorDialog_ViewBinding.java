/*
 * Attaches a debounced click listener to the retry view that calls
 * NetworkErrorDialog.onRetryClicked, and removes it on unbind. The dialog has no bound view
 * fields, so retryView is the only view kept.
 */
package com.selnorix.instacare.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class NetworkErrorDialog_ViewBinding implements Unbinder {
  private NetworkErrorDialog target;

  private View retryView;

  @UiThread
  public NetworkErrorDialog_ViewBinding(NetworkErrorDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.retry, "method 'onRetryClicked'");
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Checking and clearing target before touching retryView makes a second unbind throw rather
    // than call into a view already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    retryView.setOnClickListener(null);
    retryView = null;
  }
}
