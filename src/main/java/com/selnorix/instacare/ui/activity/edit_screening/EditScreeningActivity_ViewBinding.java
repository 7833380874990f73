/*
 * Binds the edit screening activity's view fields and three click handlers to layout views when
 * constructed, and clears them in unbind. Each required lookup throws if the view is missing or
 * has the wrong type, and the message carries the quoted field or method description. The
 * clickable views are kept in their own fields so that unbind can remove their listeners after it
 * nulls the target's fields.
 */
package com.selnorix.instacare.ui.activity.edit_screening;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

/**
 * Connects the activity's view fields and click handlers to the layout views. unbind undoes both.
 */
public class EditScreeningActivity_ViewBinding implements Unbinder {
  private EditScreeningActivity target;

  /**
   * Clickable views, held only so that unbind can detach their listeners.
   */
  private View nextBtnView;

  private View editBtnView;

  private View backBtnView;

  public EditScreeningActivity_ViewBinding(EditScreeningActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain every id used below; the first missing one throws and leaves the fields
   * assigned before it already set.
   */
  public EditScreeningActivity_ViewBinding(final EditScreeningActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.questionLayout = Utils.findRequiredViewAsType(source, R.id.questionsLayout, "field 'questionLayout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitleTxt, "field 'subtitle'", TextView.class);
    target.multiSelectTitle = Utils.findRequiredViewAsType(source, R.id.multiSelectTitleTxt, "field 'multiSelectTitle'", TextView.class);
    // One lookup serves both the field and the click handler, so its description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.nextBtn, "field 'nextBtn' and method 'onNextClicked'");
    target.nextBtn = Utils.castView(view, R.id.nextBtn, "field 'nextBtn'", Button.class);
    nextBtnView = view;
    // The debouncing listener ignores further clicks, on any view using it, until its re-enable
    // runnable has run on the main thread, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.editBtn, "field 'editBtn' and method 'onEditClicked'");
    target.editBtn = Utils.castView(view, R.id.editBtn, "field 'editBtn'", ImageButton.class);
    editBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked();
      }
    });
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.baseQuestionLayout, "field 'baseLayout'", CardView.class);
    // The back button has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'onBackClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditScreeningActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so that this binding no longer holds the activity.
    this.target = null;

    target.toolbar = null;
    target.questionLayout = null;
    target.title = null;
    target.subtitle = null;
    target.multiSelectTitle = null;
    target.nextBtn = null;
    target.editBtn = null;
    target.baseLayout = null;

    // Removing the listeners drops the anonymous listeners, which capture target, from the views.
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    editBtnView.setOnClickListener(null);
    editBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
