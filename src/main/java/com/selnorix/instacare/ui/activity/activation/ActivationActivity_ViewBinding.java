/*
 * Ties the sign-up activity's fields to the views found under a source view, forwards city text
 * changes and register clicks to its handler methods, and undoes all of it in unbind. The
 * one-argument constructor searches the window's decor view, so it must run after setContentView;
 * ActivationActivity binds right after setContentView and inject. Each lookup throws if the id is
 * missing from the layout or the view has another type. unbind may run only once: a second call
 * throws.
 */
package com.selnorix.instacare.ui.activity.activation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class ActivationActivity_ViewBinding implements Unbinder {
  private ActivationActivity target;

  /**
   * The view and its watcher are kept so unbind can remove this exact watcher from this view after
   * the field is cleared.
   */
  private View cityDropDownView;

  private TextWatcher cityDropDownTextWatcher;

  private View registerView;

  public ActivationActivity_ViewBinding(ActivationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivationActivity_ViewBinding(final ActivationActivity target, View source) {
    this.target = target;

    View view;
    target.firstNameEdt = Utils.findRequiredViewAsType(source, R.id.firstNameEdt, "field 'firstNameEdt'", EditText.class);
    target.surnameEdt = Utils.findRequiredViewAsType(source, R.id.surnameEdt, "field 'surnameEdt'", EditText.class);
    target.genderRadioGrp = Utils.findRequiredViewAsType(source, R.id.genderRadioGrp, "field 'genderRadioGrp'", RadioGroup.class);
    target.emailEdt = Utils.findRequiredViewAsType(source, R.id.emailEdt, "field 'emailEdt'", EditText.class);
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.countrySpinner, "field 'countrySpinner'", Spinner.class);
    // The city view is looked up once and used both for the field and for attaching the watcher.
    view = Utils.findRequiredView(source, R.id.cityDropDown, "field 'cityDropDown' and method 'onCityChanged'");
    target.cityDropDown = Utils.castView(view, R.id.cityDropDown, "field 'cityDropDown'", AutoCompleteTextView.class);
    cityDropDownView = view;
    cityDropDownTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged is forwarded, with the text cast to Editable.
        target.onCityChanged(Utils.castParam(p0, "onTextChanged", 0, "onCityChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(cityDropDownTextWatcher);
    target.cityLoading = Utils.findRequiredViewAsType(source, R.id.cityLoading, "field 'cityLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.registerBtn, "method 'onRegisterClicked'");
    registerView = view;
    // The debouncing listener drops clicks that follow the first too quickly, so a double tap
    // normally calls onRegisterClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ActivationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above instead of running again.
    this.target = null;

    target.firstNameEdt = null;
    target.surnameEdt = null;
    target.genderRadioGrp = null;
    target.emailEdt = null;
    target.countrySpinner = null;
    // This field is cleared here, so the watcher below is removed through the saved
    // cityDropDownView.
    target.cityDropDown = null;
    target.cityLoading = null;

    ((TextView) cityDropDownView).removeTextChangedListener(cityDropDownTextWatcher);
    cityDropDownTextWatcher = null;
    cityDropDownView = null;

    // The anonymous listener holds target, so detaching it drops the button's hold on the
    // activity.
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
