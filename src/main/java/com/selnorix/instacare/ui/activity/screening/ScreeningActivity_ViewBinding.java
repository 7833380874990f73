/*
 * Binds ScreeningActivity's annotated fields to views in its layout and connects the five buttons
 * to the activity's click handlers. The constructor looks up each view by id and fails with a
 * message naming the field when a view is absent or has the wrong type. It keeps the clickable
 * views so unbind can detach their listeners later. unbind clears every field and listener so the
 * views no longer point back at the activity, and it may run only once.
 */
package com.selnorix.instacare.ui.activity.screening;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.selnorix.instacare.R;

public class ScreeningActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private ScreeningActivity target;

  /**
   * Kept only so unbind can remove the listener set on each button.
   */
  private View myScreeningBtnView;
  private View workPlaceScreeningBtnView;
  private View countryScreeningBtnView;
  private View screeningDashboardBtnView;
  private View screeningListBtnView;

  @UiThread
  public ScreeningActivity_ViewBinding(ScreeningActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreeningActivity_ViewBinding(final ScreeningActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text appears only in the error thrown when the id is missing or the view has
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigationView, "field 'navigationView'", NavigationView.class);
    view = Utils.findRequiredView(source, R.id.myScreeningBtn, "field 'myScreeningBtn' and method 'onMyScreeningClicked'");
    target.myScreeningBtn = Utils.castView(view, R.id.myScreeningBtn, "field 'myScreeningBtn'", Button.class);
    myScreeningBtnView = view;
    // The debouncing listener ignores clicks that arrive before the main thread has finished with
    // the first one, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyScreeningClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.workPlaceScreeningBtn, "field 'workPlaceScreeningBtn' and method 'onWorkPlaceScreeningClicked'");
    target.workPlaceScreeningBtn = Utils.castView(view, R.id.workPlaceScreeningBtn, "field 'workPlaceScreeningBtn'", Button.class);
    workPlaceScreeningBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorkPlaceScreeningClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.countryScreeningBtn, "field 'countryScreeningBtn' and method 'onCountryScreeningClicked'");
    target.countryScreeningBtn = Utils.castView(view, R.id.countryScreeningBtn, "field 'countryScreeningBtn'", Button.class);
    countryScreeningBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryScreeningClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.screeningDashboardBtn, "field 'screeningDashboardBtn' and method 'onScreeningDashboardClicked'");
    target.screeningDashboardBtn = Utils.castView(view, R.id.screeningDashboardBtn, "field 'screeningDashboardBtn'", Button.class);
    screeningDashboardBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScreeningDashboardClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.screeningListBtn, "field 'screeningListBtn' and method 'onScreeningListClicked'");
    target.screeningListBtn = Utils.castView(view, R.id.screeningListBtn, "field 'screeningListBtn'", Button.class);
    screeningListBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScreeningListClicked();
      }
    });
    // The two labels get no listener; the mode handlers only recolour them.
    target.screeningDashboardTxt = Utils.findRequiredViewAsType(source, R.id.screeningDashboardTxt, "field 'screeningDashboardTxt'", TextView.class);
    target.screeningListTxt = Utils.findRequiredViewAsType(source, R.id.screeningListTxt, "field 'screeningListTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreeningActivity target = this.target;
    // A second call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view assigned in the constructor needs a matching null here, or the activity stays
    // referenced.
    target.toolbar = null;
    target.drawerLayout = null;
    target.navigationView = null;
    target.myScreeningBtn = null;
    target.workPlaceScreeningBtn = null;
    target.countryScreeningBtn = null;
    target.screeningDashboardBtn = null;
    target.screeningListBtn = null;
    target.screeningDashboardTxt = null;
    target.screeningListTxt = null;

    // Removing the listeners cuts the views' link to the anonymous listeners, which hold the
    // activity.
    myScreeningBtnView.setOnClickListener(null);
    myScreeningBtnView = null;
    workPlaceScreeningBtnView.setOnClickListener(null);
    workPlaceScreeningBtnView = null;
    countryScreeningBtnView.setOnClickListener(null);
    countryScreeningBtnView = null;
    screeningDashboardBtnView.setOnClickListener(null);
    screeningDashboardBtnView = null;
    screeningListBtnView.setOnClickListener(null);
    screeningListBtnView = null;
  }
}
