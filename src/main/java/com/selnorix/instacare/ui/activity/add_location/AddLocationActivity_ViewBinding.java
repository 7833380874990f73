/*
 * Ties the activity's views to its fields and handlers. The constructor finds each view by id,
 * stores it in the activity's field, and attaches a text watcher and click listeners that forward
 * to the activity's annotated methods. unbind clears the fields and detaches the listeners, and it
 * may run only once. The one-argument constructor searches the window's decor view, so the layout
 * must already be set, as onCreate does before ButterKnife.bind.
 */
package com.selnorix.instacare.ui.activity.add_location;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class AddLocationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private AddLocationActivity target;

  /**
   * The views that carry listeners are kept so that unbind can detach them.
   */
  private View addressBtnView;

  private View addNewLocationBtnView;

  private View cityDropDownView;

  /**
   * The exact watcher instance is kept because removeTextChangedListener needs it.
   */
  private TextWatcher cityDropDownTextWatcher;

  private View privacyPolicyView;

  private View termsOfUseView;

  private View contactView;

  public AddLocationActivity_ViewBinding(AddLocationActivity target) {
    // Looks up ids under the whole window, so every id bound below must be in the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AddLocationActivity_ViewBinding(final AddLocationActivity target, View source) {
    this.target = target;

    View view;
    // The description string only names the field and method in the exception thrown when the id
    // is absent or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.cityDropDown, "field 'cityDropDown' and method 'onCityChangesChanged'");
    target.cityDropDown = Utils.castView(view, R.id.cityDropDown, "field 'cityDropDown'", AutoCompleteTextView.class);
    cityDropDownView = view;
    cityDropDownTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards; the text is cast to Editable, which is what an editable
        // text view holds, and castParam throws if it is not.
        target.onCityChangesChanged(Utils.castParam(p0, "onTextChanged", 0, "onCityChangesChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(cityDropDownTextWatcher);
    // These four views get no handlers, so only the fields are set and no view reference is kept.
    target.countryTxt = Utils.findRequiredViewAsType(source, R.id.countryDropDown, "field 'countryTxt'", AutoCompleteTextView.class);
    target.workPlaceEdt = Utils.findRequiredViewAsType(source, R.id.workPlaceEdt, "field 'workPlaceEdt'", EditText.class);
    target.addressEdt = Utils.findRequiredViewAsType(source, R.id.addressEdt, "field 'addressEdt'", EditText.class);
    target.cityLoading = Utils.findRequiredViewAsType(source, R.id.cityLoading, "field 'cityLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.addressBtn, "method 'onAddressBtnClicked'");
    addressBtnView = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // on the address or submit button triggers a single call.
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
    view = Utils.findRequiredView(source, R.id.privacyPolicy, "method 'onPrivacyPolicyClicked'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyPolicyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.terms_of_use, "method 'onTermsOfUseClicked'");
    termsOfUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsOfUseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.Contact, "method 'onContactClicked'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddLocationActivity target = this.target;
    // A second unbind throws instead of failing later on the already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared so it holds no view after unbinding.
    target.cityDropDown = null;
    target.countryTxt = null;
    target.workPlaceEdt = null;
    target.addressEdt = null;
    target.cityLoading = null;

    ((TextView) cityDropDownView).removeTextChangedListener(cityDropDownTextWatcher);
    cityDropDownTextWatcher = null;
    cityDropDownView = null;

    // Click listeners are removed before the references are dropped, because the views may outlive
    // the binding.
    addressBtnView.setOnClickListener(null);
    addressBtnView = null;
    addNewLocationBtnView.setOnClickListener(null);
    addNewLocationBtnView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    termsOfUseView.setOnClickListener(null);
    termsOfUseView = null;
    contactView.setOnClickListener(null);
    contactView = null;
  }
}
