/*
 * Binds BiographyActivity's annotated fields to views in the inflated layout and wires the edit
 * and update buttons to the activity's click methods, then undoes all of it in unbind.
 * Construction looks up each id and throws an exception naming the field if a view is missing or
 * has the wrong type. It keeps the two clickable views so their listeners can be removed later.
 * unbind may run only once: it clears the target reference first and throws on a second call.
 */
package com.selnorix.instacare.ui.activity.biography;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class BiographyActivity_ViewBinding implements Unbinder {
  private BiographyActivity target;

  private View editBioBtnView;

  private View updateBioBtnView;

  public BiographyActivity_ViewBinding(BiographyActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public BiographyActivity_ViewBinding(final BiographyActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.detailsView = Utils.findRequiredViewAsType(source, R.id.bioDetailsView, "field 'detailsView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.editBioBtn, "field 'editBioBtn' and method 'onEditClicked'");
    target.editBioBtn = Utils.castView(view, R.id.editBioBtn, "field 'editBioBtn'", ImageButton.class);
    // Kept because unbind must remove this listener; nulling the activity's field alone would
    // leave it attached.
    editBioBtnView = view;
    // The debouncing listener ignores a click that arrives before the previous click has been
    // re-enabled on the main thread, which guards against double taps calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked();
      }
    });
    target.firstNameTxt = Utils.findRequiredViewAsType(source, R.id.FirstNameTxt, "field 'firstNameTxt'", TextView.class);
    target.surnameTxt = Utils.findRequiredViewAsType(source, R.id.surnameTxt, "field 'surnameTxt'", TextView.class);
    target.femaleDetail = Utils.findRequiredViewAsType(source, R.id.femaleCheckbox, "field 'femaleDetail'", CheckBox.class);
    target.maleDetail = Utils.findRequiredViewAsType(source, R.id.maleCheckbox, "field 'maleDetail'", CheckBox.class);
    target.preferNotToSayDetail = Utils.findRequiredViewAsType(source, R.id.preferNotToSayCheckbox, "field 'preferNotToSayDetail'", CheckBox.class);
    target.editView = Utils.findRequiredViewAsType(source, R.id.BiographyEdit, "field 'editView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.updateBioBtn, "field 'updateBioBtn' and method 'onUpdateBioClicked'");
    target.updateBioBtn = Utils.castView(view, R.id.updateBioBtn, "field 'updateBioBtn'", Button.class);
    updateBioBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateBioClicked();
      }
    });
    target.firstNameEdt = Utils.findRequiredViewAsType(source, R.id.FirstName, "field 'firstNameEdt'", EditText.class);
    target.surnameEdt = Utils.findRequiredViewAsType(source, R.id.SurName, "field 'surnameEdt'", EditText.class);
    target.genderRadioGrp = Utils.findRequiredViewAsType(source, R.id.genderRadioGrp, "field 'genderRadioGrp'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    BiographyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.detailsView = null;
    target.editBioBtn = null;
    target.firstNameTxt = null;
    target.surnameTxt = null;
    target.femaleDetail = null;
    target.maleDetail = null;
    target.preferNotToSayDetail = null;
    target.editView = null;
    target.updateBioBtn = null;
    target.firstNameEdt = null;
    target.surnameEdt = null;
    target.genderRadioGrp = null;

    // Each listener holds the activity through the captured target, so removing the listeners
    // releases the activity along with the nulled fields.
    editBioBtnView.setOnClickListener(null);
    editBioBtnView = null;
    updateBioBtnView.setOnClickListener(null);
    updateBioBtnView = null;
  }
}
