/*
 * Finds the toolbar, title text and topic RecyclerView of an InfoBaseTopicsActivity by id, checks
 * each against its expected type and stores it in the activity's fields. unbind sets those fields
 * back to null.
 */
package com.selnorix.instacare.ui.activity.infobase_topics;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class InfoBaseTopicsActivity_ViewBinding implements Unbinder {
  private InfoBaseTopicsActivity target;

  public InfoBaseTopicsActivity_ViewBinding(InfoBaseTopicsActivity target) {
    // Without an explicit root, lookups start from the activity window's decor view, which
    // contains the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public InfoBaseTopicsActivity_ViewBinding(InfoBaseTopicsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.infoBaseTopicsRV = Utils.findRequiredViewAsType(source, R.id.infoBasesTopicsRv, "field 'infoBaseTopicsRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InfoBaseTopicsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.titleTxt = null;
    target.infoBaseTopicsRV = null;
  }
}
