/*
 * Binds the image, title and spinner views of an info base row to its ViewHolder fields by id in
 * the source view, and nulls them on unbind. A missing or wrongly typed view makes the lookup
 * fail, naming the field.
 */
package com.selnorix.instacare.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class InfoBaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InfoBaseAdapter.ViewHolder target;

  public InfoBaseAdapter$ViewHolder_ViewBinding(InfoBaseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemImg = Utils.findRequiredViewAsType(source, R.id.infoBaseItemImg, "field 'itemImg'", ImageView.class);
    target.itemTxt = Utils.findRequiredViewAsType(source, R.id.infoBaseItemTxt, "field 'itemTxt'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoBaseAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; repeating it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImg = null;
    target.itemTxt = null;
    target.loading = null;
  }
}
