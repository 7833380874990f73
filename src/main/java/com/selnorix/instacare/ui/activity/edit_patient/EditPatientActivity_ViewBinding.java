/*
 * Wires the edit-patient screen's views into an EditPatientActivity. The constructor looks up each
 * view by resource id in a source view and assigns it to one of the activity's fields. It also
 * attaches debounced click listeners to three buttons, which forward clicks to the activity's
 * handler methods. The one-argument constructor uses the window's decor view as the source. unbind
 * reverses all of this by nulling every bound field and detaching the listeners; it may run only
 * once, because a second call throws.
 */
package com.selnorix.instacare.ui.activity.edit_patient;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class EditPatientActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private EditPatientActivity target;

  /**
   * Views that carry click listeners are also kept here, so unbind can still reach them after it
   * has nulled the activity's own fields.
   */
  private View editBioBtnView;

  private View addCellBtnView;

  private View nextBtnView;

  public EditPatientActivity_ViewBinding(EditPatientActivity target) {
    // Uses the decor view so lookups cover the whole window, toolbar included. The layout must
    // already be set when this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public EditPatientActivity_ViewBinding(final EditPatientActivity target, View source) {
    this.target = target;

    // Holds each clickable view from its plain lookup, through the cast into the typed field, to
    // listener attachment.
    View view;
    // Each findRequiredViewAsType call throws if the id is absent from source or the view has a
    // different type. The quoted text names the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.firstNameEdt = Utils.findRequiredViewAsType(source, R.id.firstNameEdt, "field 'firstNameEdt'", EditText.class);
    target.surnameEdt = Utils.findRequiredViewAsType(source, R.id.surnameEdt, "field 'surnameEdt'", EditText.class);
    // The layout id primaryCellEdt is bound to the field cellEdt, so the id and the field name
    // differ here.
    target.cellEdt = Utils.findRequiredViewAsType(source, R.id.primaryCellEdt, "field 'cellEdt'", EditText.class);
    target.noteEdt = Utils.findRequiredViewAsType(source, R.id.noteEdt, "field 'noteEdt'", EditText.class);
    target.addContactsLayout = Utils.findRequiredViewAsType(source, R.id.AddContactsLayout, "field 'addContactsLayout'", LinearLayout.class);
    target.addressEdt = Utils.findRequiredViewAsType(source, R.id.addressEdt, "field 'addressEdt'", EditText.class);
    target.cityEdt = Utils.findRequiredViewAsType(source, R.id.cityEdt, "field 'cityEdt'", AutoCompleteTextView.class);
    // Looked up as a plain View first, so the same reference can be cast into the typed field and
    // also kept for the listener.
    view = Utils.findRequiredView(source, R.id.editBioBtn, "field 'editBio' and method 'onEditBioClicked'");
    target.editBio = Utils.castView(view, R.id.editBioBtn, "field 'editBio'", ImageButton.class);
    editBioBtnView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap calls onEditBioClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditBioClicked();
      }
    });
    target.detailsCard = Utils.findRequiredViewAsType(source, R.id.detailsCard, "field 'detailsCard'", CardView.class);
    target.editCard = Utils.findRequiredViewAsType(source, R.id.editCard, "field 'editCard'", CardView.class);
    // The field is addCell and the handler is OnAddCellClicked, with a leading capital; both names
    // must match the activity's members exactly.
    view = Utils.findRequiredView(source, R.id.addCellBtn, "field 'addCell' and method 'OnAddCellClicked'");
    target.addCell = Utils.castView(view, R.id.addCellBtn, "field 'addCell'", Button.class);
    addCellBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnAddCellClicked();
      }
    });
    // Read-only text views showing the saved details, separate from the edit fields above.
    target.firstNameTxt = Utils.findRequiredViewAsType(source, R.id.FirstNameTxt, "field 'firstNameTxt'", TextView.class);
    target.surnameTxt = Utils.findRequiredViewAsType(source, R.id.surnameTxt, "field 'surnameTxt'", TextView.class);
    target.cellPrimaryTxt = Utils.findRequiredViewAsType(source, R.id.CellPrimaryTxt, "field 'cellPrimaryTxt'", TextView.class);
    target.notePrimaryTxt = Utils.findRequiredViewAsType(source, R.id.NotePrimaryTxt, "field 'notePrimaryTxt'", TextView.class);
    // Five fixed contact slots, each a layout holding a cell text view and a note text view. The
    // count is fixed here, so a sixth slot needs new ids and new fields.
    target.contact1 = Utils.findRequiredViewAsType(source, R.id.contact1Layout, "field 'contact1'", LinearLayout.class);
    target.cellSecondary1 = Utils.findRequiredViewAsType(source, R.id.CellSecondary1, "field 'cellSecondary1'", TextView.class);
    target.noteSecondary1 = Utils.findRequiredViewAsType(source, R.id.NoteSecondary1, "field 'noteSecondary1'", TextView.class);
    target.contact2 = Utils.findRequiredViewAsType(source, R.id.contact2Layout, "field 'contact2'", LinearLayout.class);
    target.cellSecondary2 = Utils.findRequiredViewAsType(source, R.id.CellSecondary2, "field 'cellSecondary2'", TextView.class);
    target.noteSecondary2 = Utils.findRequiredViewAsType(source, R.id.NoteSecondary2, "field 'noteSecondary2'", TextView.class);
    target.contact3 = Utils.findRequiredViewAsType(source, R.id.contact3Layout, "field 'contact3'", LinearLayout.class);
    target.cellSecondary3 = Utils.findRequiredViewAsType(source, R.id.CellSecondary3, "field 'cellSecondary3'", TextView.class);
    target.noteSecondary3 = Utils.findRequiredViewAsType(source, R.id.NoteSecondary3, "field 'noteSecondary3'", TextView.class);
    target.contact4 = Utils.findRequiredViewAsType(source, R.id.contact4Layout, "field 'contact4'", LinearLayout.class);
    target.cellSecondary4 = Utils.findRequiredViewAsType(source, R.id.CellSecondary4, "field 'cellSecondary4'", TextView.class);
    target.noteSecondary4 = Utils.findRequiredViewAsType(source, R.id.NoteSecondary4, "field 'noteSecondary4'", TextView.class);
    target.contact5 = Utils.findRequiredViewAsType(source, R.id.contact5Layout, "field 'contact5'", LinearLayout.class);
    target.cellSecondary5 = Utils.findRequiredViewAsType(source, R.id.CellSecondary5, "field 'cellSecondary5'", TextView.class);
    target.noteSecondary5 = Utils.findRequiredViewAsType(source, R.id.NoteSecondary5, "field 'noteSecondary5'", TextView.class);
    // Title views for the five secondary notes, numbered to match the contact slots above.
    target.NoteSecondaryTitle1 = Utils.findRequiredViewAsType(source, R.id.NoteSecondaryTitle1, "field 'NoteSecondaryTitle1'", TextView.class);
    target.NoteSecondaryTitle2 = Utils.findRequiredViewAsType(source, R.id.NoteSecondaryTitle2, "field 'NoteSecondaryTitle2'", TextView.class);
    target.NoteSecondaryTitle3 = Utils.findRequiredViewAsType(source, R.id.NoteSecondaryTitle3, "field 'NoteSecondaryTitle3'", TextView.class);
    target.NoteSecondaryTitle4 = Utils.findRequiredViewAsType(source, R.id.NoteSecondaryTitle4, "field 'NoteSecondaryTitle4'", TextView.class);
    target.NoteSecondaryTitle5 = Utils.findRequiredViewAsType(source, R.id.NoteSecondaryTitle5, "field 'NoteSecondaryTitle5'", TextView.class);
    target.addressDetailsTxt = Utils.findRequiredViewAsType(source, R.id.addressDetailsTxt, "field 'addressDetailsTxt'", TextView.class);
    target.cityTxt = Utils.findRequiredViewAsType(source, R.id.cityTxt, "field 'cityTxt'", TextView.class);
    target.noteLayout = Utils.findRequiredViewAsType(source, R.id.noteLayout, "field 'noteLayout'", LinearLayout.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.addressLayout, "field 'addressLayout'", LinearLayout.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.baseLayout, "field 'baseLayout'", CardView.class);
    // nextBtn is the third and last view with a listener; its clicks call onNextClicked.
    view = Utils.findRequiredView(source, R.id.nextBtn, "field 'nextBtn' and method 'onNextClicked'");
    target.nextBtn = Utils.castView(view, R.id.nextBtn, "field 'nextBtn'", Button.class);
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target into a local before nulling the field lets the rest of the method keep
    // working with it.
    EditPatientActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views; any code reading these
    // fields after unbind gets null.
    target.toolbar = null;
    target.firstNameEdt = null;
    target.surnameEdt = null;
    target.cellEdt = null;
    target.noteEdt = null;
    target.addContactsLayout = null;
    target.addressEdt = null;
    target.cityEdt = null;
    target.editBio = null;
    target.detailsCard = null;
    target.editCard = null;
    target.addCell = null;
    target.firstNameTxt = null;
    target.surnameTxt = null;
    target.cellPrimaryTxt = null;
    target.notePrimaryTxt = null;
    target.contact1 = null;
    target.cellSecondary1 = null;
    target.noteSecondary1 = null;
    target.contact2 = null;
    target.cellSecondary2 = null;
    target.noteSecondary2 = null;
    target.contact3 = null;
    target.cellSecondary3 = null;
    target.noteSecondary3 = null;
    target.contact4 = null;
    target.cellSecondary4 = null;
    target.noteSecondary4 = null;
    target.contact5 = null;
    target.cellSecondary5 = null;
    target.noteSecondary5 = null;
    target.NoteSecondaryTitle1 = null;
    target.NoteSecondaryTitle2 = null;
    target.NoteSecondaryTitle3 = null;
    target.NoteSecondaryTitle4 = null;
    target.NoteSecondaryTitle5 = null;
    target.addressDetailsTxt = null;
    target.cityTxt = null;
    target.noteLayout = null;
    target.addressLayout = null;
    target.baseLayout = null;
    target.nextBtn = null;

    // The anonymous listeners hold the activity, so removing them keeps a view that outlives the
    // activity from keeping it reachable.
    editBioBtnView.setOnClickListener(null);
    editBioBtnView = null;
    addCellBtnView.setOnClickListener(null);
    addCellBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
