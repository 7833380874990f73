/*
 * Looks up the toolbar, title text and topic pager of an InfoBaseDetailActivity by id and stores
 * them in its fields, then clears them again on unbind. The one-argument constructor searches from
 * the window's decor view.
 */
package com.selnorix.instacare.ui.activity.infobase_detail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;
import com.selnorix.instacare.ui.widget.NonSwipeableViewPager;

public class InfoBaseDetailActivity_ViewBinding implements Unbinder {
  private InfoBaseDetailActivity target;

  public InfoBaseDetailActivity_ViewBinding(InfoBaseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfoBaseDetailActivity_ViewBinding(InfoBaseDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.infoBasesTopicsVP, "field 'viewPager'", NonSwipeableViewPager.class);
  }

  @Override
  public void unbind() {
    InfoBaseDetailActivity target = this.target;
    // Clearing target before nulling the fields makes any second unbind fail with this exception
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.titleTxt = null;
    target.viewPager = null;
  }
}
