/*
 * ButterKnife binding that looks up the toolbar and reasons container in the activity's layout and
 * wires the Next and Back buttons to the activity's click methods. The constructor does all
 * lookups at once. unbind reverses each step, clearing the fields and detaching both listeners so
 * the views no longer hold the activity.
 */
package com.selnorix.instacare.ui.activity.screening_reason;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class ScreeningReasonActivity_ViewBinding implements Unbinder {
  private ScreeningReasonActivity target;

  private View nextBtnView;

  private View backBtnView;

  public ScreeningReasonActivity_ViewBinding(ScreeningReasonActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the content layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ScreeningReasonActivity_ViewBinding(final ScreeningReasonActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes the lookup throw, with the quoted text naming the
    // field or method in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.reasonsRG = Utils.findRequiredViewAsType(source, R.id.screeningReasonRG, "field 'reasonsRG'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.nextBtn, "method 'onNextClicked'");
    nextBtnView = view;
    // The debouncing listener drops clicks that arrive in rapid succession, which helps keep a
    // double tap from calling onNextClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onBackClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScreeningReasonActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.reasonsRG = null;

    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
