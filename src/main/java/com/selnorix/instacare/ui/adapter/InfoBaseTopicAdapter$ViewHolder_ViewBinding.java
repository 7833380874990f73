/*
 * Binds the single title view of an info base topic row to its ViewHolder field, failing with the
 * field name if the id is missing or has another type, and nulls it on unbind.
 */
package com.selnorix.instacare.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class InfoBaseTopicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InfoBaseTopicAdapter.ViewHolder target;

  public InfoBaseTopicAdapter$ViewHolder_ViewBinding(InfoBaseTopicAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemTxt = Utils.findRequiredViewAsType(source, R.id.infoBaseTopicItemTxt, "field 'itemTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoBaseTopicAdapter.ViewHolder target = this.target;
    // A second unbind throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTxt = null;
  }
}
