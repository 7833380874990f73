/*
 * Connects AddWorkPlaceActivity's fields and handlers to the views of its layout, and later takes
 * them apart again. The constructor looks up each view by id and assigns the fields. It also
 * forwards each text change of the city box to onCityChangesChanged and each click on the two
 * buttons to their handlers. The city box, its watcher and both buttons are kept so that unbind
 * can detach the listeners and null every field, after which the binding cannot be used again.
 */
package com.selnorix.instacare.ui.activity.add_work_place;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class AddWorkPlaceActivity_ViewBinding implements Unbinder {
  private AddWorkPlaceActivity target;

  /**
   * Kept with its watcher, because unbind must remove that exact watcher.
   */
  private View cityDropDownView;

  private TextWatcher cityDropDownTextWatcher;

  private View addressBtnView;

  private View addNewLocationBtnView;

  /**
   * Searches the activity's whole window for the views.
   */
  public AddWorkPlaceActivity_ViewBinding(AddWorkPlaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddWorkPlaceActivity_ViewBinding(final AddWorkPlaceActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView throws if the layout has no view with that id, so a missing view fails at
    // bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.cityDropDown, "field 'cityDropDown' and method 'onCityChangesChanged'");
    target.cityDropDown = Utils.castView(view, R.id.cityDropDown, "field 'cityDropDown'", AutoCompleteTextView.class);
    cityDropDownView = view;
    cityDropDownTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged is forwarded, and castParam turns the CharSequence into the Editable
        // the handler takes.
        target.onCityChangesChanged(Utils.castParam(p0, "onTextChanged", 0, "onCityChangesChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(cityDropDownTextWatcher);
    target.countryTxt = Utils.findRequiredViewAsType(source, R.id.countryDropDown, "field 'countryTxt'", AutoCompleteTextView.class);
    target.workPlaceEdt = Utils.findRequiredViewAsType(source, R.id.workPlaceEdt, "field 'workPlaceEdt'", EditText.class);
    target.addressEdt = Utils.findRequiredViewAsType(source, R.id.addressEdt, "field 'addressEdt'", EditText.class);
    target.cityLoading = Utils.findRequiredViewAsType(source, R.id.cityLoading, "field 'cityLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.addressBtn, "method 'onAddressBtnClicked'");
    addressBtnView = view;
    // The debouncing listener drops a repeat click that arrives before the first one is handled,
    // so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.addNewLocationBtn, "method 'onAddLocationClicked'");
    addNewLocationBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddLocationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddWorkPlaceActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.cityDropDown = null;
    target.countryTxt = null;
    target.workPlaceEdt = null;
    target.addressEdt = null;
    target.cityLoading = null;

    ((TextView) cityDropDownView).removeTextChangedListener(cityDropDownTextWatcher);
    cityDropDownTextWatcher = null;
    cityDropDownView = null;

    addressBtnView.setOnClickListener(null);
    addressBtnView = null;
    addNewLocationBtnView.setOnClickListener(null);
    addNewLocationBtnView = null;
  }
}
