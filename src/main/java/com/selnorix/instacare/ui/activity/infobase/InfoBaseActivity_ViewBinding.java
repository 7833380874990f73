/*
 * Looks up four views of InfoBaseActivity by id, stores them in its fields, and clears them again
 * on unbind. The one-argument constructor searches the window's decor view; the two-argument one
 * searches whatever root view it is given.
 */
package com.selnorix.instacare.ui.activity.infobase;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.selnorix.instacare.R;

public class InfoBaseActivity_ViewBinding implements Unbinder {
  private InfoBaseActivity target;

  @UiThread
  public InfoBaseActivity_ViewBinding(InfoBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoBaseActivity_ViewBinding(InfoBaseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has the wrong type, naming the field in
    // the message, so the layout must already be set.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigationView, "field 'navigationView'", NavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.infoBaseRV = Utils.findRequiredViewAsType(source, R.id.infoBasesRv, "field 'infoBaseRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoBaseActivity target = this.target;
    // A second unbind throws rather than doing nothing. target is nulled first, so the binding no
    // longer refers to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.navigationView = null;
    target.toolbar = null;
    target.infoBaseRV = null;
  }
}
