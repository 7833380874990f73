/*
 * Wires an EditCellDialog to the views of its layout. The constructor finds each required view by
 * id in source and stores the area code, cell number and six code EditTexts in the dialog's
 * fields. Each code field gets a TextWatcher that forwards only onTextChanged to the matching
 * onToken…Changed method. The verify, cancel and submit views get debounced click listeners that
 * call the dialog's handlers. The View and watcher fields keep what unbind needs to detach those
 * listeners, and unbind may run only once, after which the target and every bound field are null.
 */
package com.selnorix.instacare.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class EditCellDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is how unbind detects a second
   * call.
   */
  private EditCellDialog target;

  /**
   * Each etNView keeps the view its watcher was added to, paired with etNTextWatcher, so unbind
   * can remove that exact watcher instance.
   */
  private View et1View;

  private TextWatcher et1TextWatcher;

  private View et2View;

  private TextWatcher et2TextWatcher;

  private View et3View;

  private TextWatcher et3TextWatcher;

  private View et4View;

  private TextWatcher et4TextWatcher;

  private View et5View;

  private TextWatcher et5TextWatcher;

  private View et6View;

  private TextWatcher et6TextWatcher;

  /**
   * Kept only so unbind can clear their click listeners; the dialog has no fields for these three
   * views.
   */
  private View verifyCellTxtView;

  private View cancelBtnView;

  private View submitBtnView;

  public EditCellDialog_ViewBinding(final EditCellDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails on a missing id or a wrong type, and the quoted description
    // names the field in that error.
    target.areaCodeEdt = Utils.findRequiredViewAsType(source, R.id.AreaCode, "field 'areaCodeEdt'", EditText.class);
    target.cellNumberEdt = Utils.findRequiredViewAsType(source, R.id.cellNumber, "field 'cellNumberEdt'", EditText.class);
    // One view serves both the et1 field and the text-change method, so it is found once, cast for
    // the field, and kept in et1View for unbind.
    view = Utils.findRequiredView(source, R.id.et1, "field 'et1' and method 'onTokenOneChanged'");
    target.et1 = Utils.castView(view, R.id.et1, "field 'et1'", EditText.class);
    et1View = view;
    et1TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged is forwarded. An EditText's CharSequence is its Editable, cast here
        // to match onTokenOneChanged's parameter. It fires on every change, including setText
        // calls the dialog makes itself.
        target.onTokenOneChanged(Utils.castParam(p0, "onTextChanged", 0, "onTokenOneChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(et1TextWatcher);
    // et2 to et6 repeat the et1 steps, each field forwarding to its own onToken…Changed method.
    view = Utils.findRequiredView(source, R.id.et2, "field 'et2' and method 'onTokenTwoChanged'");
    target.et2 = Utils.castView(view, R.id.et2, "field 'et2'", EditText.class);
    et2View = view;
    et2TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTokenTwoChanged(Utils.castParam(p0, "onTextChanged", 0, "onTokenTwoChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(et2TextWatcher);
    view = Utils.findRequiredView(source, R.id.et3, "field 'et3' and method 'onTokenThreeChanged'");
    target.et3 = Utils.castView(view, R.id.et3, "field 'et3'", EditText.class);
    et3View = view;
    et3TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTokenThreeChanged(Utils.castParam(p0, "onTextChanged", 0, "onTokenThreeChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(et3TextWatcher);
    view = Utils.findRequiredView(source, R.id.et4, "field 'et4' and method 'onTokenFourChanged'");
    target.et4 = Utils.castView(view, R.id.et4, "field 'et4'", EditText.class);
    et4View = view;
    et4TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTokenFourChanged(Utils.castParam(p0, "onTextChanged", 0, "onTokenFourChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(et4TextWatcher);
    view = Utils.findRequiredView(source, R.id.et5, "field 'et5' and method 'onTokenFiveChanged'");
    target.et5 = Utils.castView(view, R.id.et5, "field 'et5'", EditText.class);
    et5View = view;
    et5TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTokenFiveChanged(Utils.castParam(p0, "onTextChanged", 0, "onTokenFiveChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(et5TextWatcher);
    view = Utils.findRequiredView(source, R.id.et6, "field 'et6' and method 'onTokenSixChanged'");
    target.et6 = Utils.castView(view, R.id.et6, "field 'et6'", EditText.class);
    et6View = view;
    et6TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTokenSixChanged(Utils.castParam(p0, "onTextChanged", 0, "onTokenSixChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(et6TextWatcher);
    // These click targets are found with findRequiredView only, since the dialog stores no field
    // for them; DebouncingOnClickListener routes each click through doClick, debouncing rapid
    // repeats.
    view = Utils.findRequiredView(source, R.id.verifyCellTxt, "method 'onVerifyCellClicked'");
    verifyCellTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyCellClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'onCancelClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.submitBtn, "method 'onSubmitClicked'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target into a local and nulling the field first makes a second unbind throw instead
    // of touching views that were already released.
    EditCellDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's view fields drops its references to the layout views.
    target.areaCodeEdt = null;
    target.cellNumberEdt = null;
    target.et1 = null;
    target.et2 = null;
    target.et3 = null;
    target.et4 = null;
    target.et5 = null;
    target.et6 = null;

    ((TextView) et1View).removeTextChangedListener(et1TextWatcher);
    // Once a watcher is removed from its view, both references are dropped, so typing in that
    // field after unbind no longer reaches the dialog.
    et1TextWatcher = null;
    et1View = null;
    ((TextView) et2View).removeTextChangedListener(et2TextWatcher);
    et2TextWatcher = null;
    et2View = null;
    ((TextView) et3View).removeTextChangedListener(et3TextWatcher);
    et3TextWatcher = null;
    et3View = null;
    ((TextView) et4View).removeTextChangedListener(et4TextWatcher);
    et4TextWatcher = null;
    et4View = null;
    ((TextView) et5View).removeTextChangedListener(et5TextWatcher);
    et5TextWatcher = null;
    et5View = null;
    ((TextView) et6View).removeTextChangedListener(et6TextWatcher);
    et6TextWatcher = null;
    et6View = null;

    // Clearing each click listener keeps a later click from calling a handler on a dialog whose
    // reference is gone.
    verifyCellTxtView.setOnClickListener(null);
    verifyCellTxtView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
