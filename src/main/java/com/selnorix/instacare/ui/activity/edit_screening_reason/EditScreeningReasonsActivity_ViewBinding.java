/*
 * Connects EditScreeningReasonsActivity's fields and click handlers to views in its layout, and
 * later undoes that. The constructor finds the toolbar, the reason container and the edit and next
 * buttons by id and stores them in the activity. It also wires the edit, next and back buttons to
 * their handlers through debouncing click listeners. It keeps its own references to the three
 * clicked views so that unbind can remove their listeners and clear the activity's fields.
 */
package com.selnorix.instacare.ui.activity.edit_screening_reason;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class EditScreeningReasonsActivity_ViewBinding implements Unbinder {
  private EditScreeningReasonsActivity target;

  private View editBtnView;

  private View nextBtnView;

  private View backBtnView;

  public EditScreeningReasonsActivity_ViewBinding(EditScreeningReasonsActivity target) {
    // This form searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditScreeningReasonsActivity_ViewBinding(final EditScreeningReasonsActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.reasonsRG = Utils.findRequiredViewAsType(source, R.id.screeningsRadioGroup, "field 'reasonsRG'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.editBtn, "field 'editBtn' and method 'onEditBtnClicked'");
    target.editBtn = Utils.castView(view, R.id.editBtn, "field 'editBtn'", ImageButton.class);
    editBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEditBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextBtn, "field 'nextBtn' and method 'onNextClicked'");
    target.nextBtn = Utils.castView(view, R.id.nextBtn, "field 'nextBtn'", Button.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextClicked();
      }
    });
    // The back button has no field; only its view is kept, so its listener can be removed later.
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
    EditScreeningReasonsActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.reasonsRG = null;
    target.editBtn = null;
    target.nextBtn = null;

    editBtnView.setOnClickListener(null);
    editBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
