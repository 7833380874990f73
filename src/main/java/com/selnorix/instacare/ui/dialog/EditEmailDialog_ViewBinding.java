/*
 * Connects an EditEmailDialog to its inflated views. The constructor looks up the email field and
 * six entry fields by id and assigns them to the dialog's fields. It attaches listeners that pass
 * text changes and clicks on to the dialog's handler methods: each of et1 to et6 gets its own
 * TextWatcher, and the verify, cancel and submit views pass on debounced clicks. The views and
 * watchers stay in this object's fields so unbind can detach exactly the listeners it added. The
 * constructor runs on the UI thread after inflation, and unbind may run only once.
 */
package com.selnorix.instacare.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class EditEmailDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null to detect a second call.
   */
  private EditEmailDialog target;

  /**
   * Kept with its watcher so unbind can remove that same TextWatcher instance from that same view;
   * a fresh watcher would not detach the one added here.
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
   * These three views have no field on the dialog and are held only so unbind can clear their
   * click listeners.
   */
  private View verifyCellTxtView;

  private View cancelBtnView;

  private View submitBtnView;

  @UiThread
  public EditEmailDialog_ViewBinding(EditEmailDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not an
    // EditText, so a layout without the email field fails at bind time instead of leaving a null
    // field.
    target.emailEdt = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailEdt'", EditText.class);
    View view;
    // One lookup serves both the et1 field and its watcher; the description string only feeds the
    // error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.et1, "field 'et1' and method 'onTokenOneChanged'");
    target.et1 = Utils.castView(view, R.id.et1, "field 'et1'", EditText.class);
    et1View = view;
    et1TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged passes the change on, since the before and after callbacks are empty.
        // castParam hands the handler the text as an Editable, after each change, including
        // setText calls.
        target.onTokenOneChanged(Utils.castParam(p0, "onTextChanged", 0, "onTokenOneChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(et1TextWatcher);
    // et2 to et6 repeat the et1 pattern, and each watcher calls only its own handler.
    view = Utils.findRequiredView(source, R.id.et2, "field 'et2' and method 'onTokenTwoChanged'");
    target.et2 = Utils.castView(view, R.id.et2, "field 'et2'", EditText.class);
    et2View = view;
    et2TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTokenTwoChanged(Utils.castParam(p0, "onTextChanged", 0, "onTokenTwoChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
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
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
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
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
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
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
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
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(et6TextWatcher);
    // The debouncing listener drops clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap calls onVerifyEmailClicked once.
    view = Utils.findRequiredView(source, R.id.verifyCellTxt, "method 'onVerifyEmailClicked'");
    verifyCellTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyEmailClicked();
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
  @CallSuper
  public void unbind() {
    // Clearing this.target first makes a second unbind throw instead of running again.
    EditEmailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog's view fields are nulled, then each watcher and click listener is detached from
    // the view it was added to; without the detach, later typing or clicks would still call
    // handlers on a dialog whose fields are now null.
    target.emailEdt = null;
    target.et1 = null;
    target.et2 = null;
    target.et3 = null;
    target.et4 = null;
    target.et5 = null;
    target.et6 = null;

    ((TextView) et1View).removeTextChangedListener(et1TextWatcher);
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

    // Setting a null listener drops the reference from the view back to the dialog.
    verifyCellTxtView.setOnClickListener(null);
    verifyCellTxtView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
