/*
 * Finds the biography form's views under one root view and stores them in the activity's fields.
 * It also wires text changes in the city box to onCityChanged and clicks on the add-cell and next
 * buttons to their handlers. The constructor does all the binding at once. unbind later clears
 * each field and uses the three kept view references and the watcher to detach exactly the
 * listener objects that were added.
 */
package com.selnorix.instacare.ui.activity.patient_biography;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

/**
 * Binds PatientBiographyActivity's view fields, its city text watcher and two click handlers.
 * unbind() reverses this and may run only once.
 */
public class PatientBiographyActivity_ViewBinding implements Unbinder {
  private PatientBiographyActivity target;

  /**
   * Kept with the watcher below because removeTextChangedListener needs the same watcher instance
   * that was added.
   */
  private View cityEdtView;

  private TextWatcher cityEdtViewTextWatcher;

  private View addCellBtnView;

  private View nextBtnView;

  public PatientBiographyActivity_ViewBinding(PatientBiographyActivity target) {
    // With no root view given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public PatientBiographyActivity_ViewBinding(final PatientBiographyActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is not in the layout or the view has a different
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.firstNameEdt = Utils.findRequiredViewAsType(source, R.id.firstNameEdt, "field 'firstNameEdt'", EditText.class);
    target.surnameEdt = Utils.findRequiredViewAsType(source, R.id.surnameEdt, "field 'surnameEdt'", EditText.class);
    // Found as a plain View first, so that one reference can be cast into the field and also kept
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.cityEdt, "field 'cityEdt' and method 'onCityChanged'");
    target.cityEdt = Utils.castView(view, R.id.cityEdt, "field 'cityEdt'", AutoCompleteTextView.class);
    cityEdtView = view;
    // Only onTextChanged forwards anything. The text arrives as a CharSequence and is cast to
    // Editable, and the cast call throws if it is not one.
    cityEdtViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCityChanged(Utils.castParam(p0, "onTextChanged", 0, "onCityChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(cityEdtViewTextWatcher);
    target.cityLoading = Utils.findRequiredViewAsType(source, R.id.cityLoading, "field 'cityLoading'", ProgressBar.class);
    target.addressEdt = Utils.findRequiredViewAsType(source, R.id.addressEdt, "field 'addressEdt'", EditText.class);
    target.cellEdt = Utils.findRequiredViewAsType(source, R.id.primaryCellEdt, "field 'cellEdt'", EditText.class);
    target.noteEdt = Utils.findRequiredViewAsType(source, R.id.noteEdt, "field 'noteEdt'", EditText.class);
    target.addContactsLayout = Utils.findRequiredViewAsType(source, R.id.AddContactsLayout, "field 'addContactsLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.addCellBtn, "field 'addCell' and method 'OnAddCellClicked'");
    target.addCell = Utils.castView(view, R.id.addCellBtn, "field 'addCell'", Button.class);
    addCellBtnView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again after
    // the first, so a fast double tap runs OnAddCellClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnAddCellClicked();
      }
    });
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
    PatientBiographyActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the null check above stops any later call.
    this.target = null;

    target.toolbar = null;
    target.firstNameEdt = null;
    target.surnameEdt = null;
    target.cityEdt = null;
    target.cityLoading = null;
    target.addressEdt = null;
    target.cellEdt = null;
    target.noteEdt = null;
    target.addContactsLayout = null;
    target.addCell = null;
    target.nextBtn = null;

    ((TextView) cityEdtView).removeTextChangedListener(cityEdtViewTextWatcher);
    cityEdtViewTextWatcher = null;
    cityEdtView = null;
    // Dropping the click listeners stops the buttons from holding the activity through the
    // anonymous listener objects.
    addCellBtnView.setOnClickListener(null);
    addCellBtnView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
