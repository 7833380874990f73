/*
 * Binds the contacts screen's toolbar, the text views for email and cell, and the two edit
 * buttons, whose clicks reach onEditEmailClicked and onEditCellClicked. ContactsActivity.setUp
 * reads toolbar, emailTxt and cellTxt, so ButterKnife.bind must run before it. unbind clears the
 * fields, detaches both listeners and throws if called again.
 */
package com.selnorix.instacare.ui.activity.contacts;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class ContactsActivity_ViewBinding implements Unbinder {
  private ContactsActivity target;

  /**
   * The button views are kept so unbind can detach their listeners after the target fields are
   * nulled.
   */
  private View editEmailBtnView;

  private View editCellBtnView;

  public ContactsActivity_ViewBinding(ContactsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactsActivity_ViewBinding(final ContactsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is not in the layout or the view has a different
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emailTxt = Utils.findRequiredViewAsType(source, R.id.emailTxt, "field 'emailTxt'", TextView.class);
    target.cellTxt = Utils.findRequiredViewAsType(source, R.id.cellTxt, "field 'cellTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editEmailBtn, "field 'editEmailBtn' and method 'onEditEmailClicked'");
    target.editEmailBtn = Utils.castView(view, R.id.editEmailBtn, "field 'editEmailBtn'", ImageButton.class);
    editEmailBtnView = view;
    // The debouncing listener drops clicks that follow the first too quickly, so a double tap
    // normally opens one dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditEmailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.editCellBtn, "field 'editCellBtn' and method 'onEditCellClicked'");
    target.editCellBtn = Utils.castView(view, R.id.editCellBtn, "field 'editCellBtn'", ImageButton.class);
    editCellBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditCellClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ContactsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw.
    this.target = null;

    target.toolbar = null;
    target.emailTxt = null;
    target.cellTxt = null;
    target.editEmailBtn = null;
    target.editCellBtn = null;

    // Each anonymous listener holds target, so detaching it frees the buttons' hold on the
    // activity.
    editEmailBtnView.setOnClickListener(null);
    editEmailBtnView = null;
    editCellBtnView.setOnClickListener(null);
    editCellBtnView = null;
  }
}
