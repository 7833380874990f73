/*
 * Binds the activity's toolbar and its add-workplace button to views found by id, and clears those
 * bindings on unbind. The one-argument constructor searches from the window's decor view, and a
 * required view missing from the layout makes construction fail, naming the quoted field or
 * method.
 */
package com.selnorix.instacare.ui.activity.workplace;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class CurrentWorkPlacesActivity_ViewBinding implements Unbinder {
  private CurrentWorkPlacesActivity target;

  private View addNewWorkPlaceBtn;

  public CurrentWorkPlacesActivity_ViewBinding(CurrentWorkPlacesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CurrentWorkPlacesActivity_ViewBinding(final CurrentWorkPlacesActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.AddNewWorkPlaceBtn, "method 'onAddNewWorkPlaceClicked'");
    addNewWorkPlaceBtn = view;
    // The debouncing listener drops rapid repeat taps, so quick repeated taps do not each open the
    // add-workplace screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddNewWorkPlaceClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CurrentWorkPlacesActivity target = this.target;
    // A second unbind call throws here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    addNewWorkPlaceBtn.setOnClickListener(null);
    addNewWorkPlaceBtn = null;
  }
}
