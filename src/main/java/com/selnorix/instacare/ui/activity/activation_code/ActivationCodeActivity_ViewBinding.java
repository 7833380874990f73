/*
 * Binds an ActivationCodeActivity to its layout and later undoes that binding. The constructor
 * looks up each required view under a root view and stores the six EditText views in the
 * activity's et1 to et6 fields. It attaches a TextWatcher to each EditText that forwards text
 * changes to that field's own token handler. It also gives five other views debounced click
 * listeners that call the activity's click handlers. Every view and watcher is also kept in a
 * field here, so that unbind can detach exactly the listeners that were attached, and unbind may
 * run only once.
 */
package com.selnorix.instacare.ui.activity.activation_code;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class ActivationCodeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so null is the marker that the bindings were already
   * cleared.
   */
  private ActivationCodeActivity target;

  /**
   * Each EditText is stored with its watcher because removeTextChangedListener needs the same
   * watcher instance that was added.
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
   * The clickable views are kept only so unbind can clear their listeners; the activity gets no
   * fields for them.
   */
  private View activateMyAppView;

  private View backView;

  private View privacyPolicyView;

  private View termsOfUseView;

  private View contactView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set, or the required-view lookups below fail.
   */
  public ActivationCodeActivity_ViewBinding(ActivationCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivationCodeActivity_ViewBinding(final ActivationCodeActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what the lookup reports when the id is not found in the view tree,
    // naming both the field and the handler that needed it.
    view = Utils.findRequiredView(source, R.id.et1, "field 'et1' and method 'onTokenOneChanged'");
    // castView fails if the view found under this id is not an EditText.
    target.et1 = Utils.castView(view, R.id.et1, "field 'et1'", EditText.class);
    et1View = view;
    // Only onTextChanged does work; the before and after callbacks are empty, so the handler sees
    // each edit as it is made.
    et1TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The changed text arrives as a CharSequence, and castParam casts it to Editable because
        // the handler takes an Editable.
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
    // Fields two to six repeat the same three steps: look up the view, assign the field, attach a
    // watcher that calls that field's handler.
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
    // Only the handler method is bound here, so a missing id fails with a message naming just that
    // method.
    view = Utils.findRequiredView(source, R.id.activateMyApp, "method 'onActivateMyAppClicked'");
    activateMyAppView = view;
    // DebouncingOnClickListener drops a click that arrives before the reset posted by the previous
    // click has run on the main thread. That guard is shared by all such listeners, so a quick
    // double tap calls onActivateMyAppClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivateMyAppClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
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
    // The remaining click views follow the same pattern, each calling its own handler on the
    // activity.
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
    // Reads target into a local and nulls the field before any cleanup, so a second unbind call
    // fails fast instead of repeating the work.
    ActivationCodeActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's EditText fields are null, so any activity code that reads them
    // after unbind must check for null.
    target.et1 = null;
    target.et2 = null;
    target.et3 = null;
    target.et4 = null;
    target.et5 = null;
    target.et6 = null;

    ((TextView) et1View).removeTextChangedListener(et1TextWatcher);
    // The watcher is detached before its references are dropped, so later edits no longer reach
    // the activity's handlers.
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

    // Clearing each click listener drops the anonymous listener that holds the activity, so the
    // views no longer reference it.
    activateMyAppView.setOnClickListener(null);
    activateMyAppView = null;
    backView.setOnClickListener(null);
    backView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    termsOfUseView.setOnClickListener(null);
    termsOfUseView = null;
    contactView.setOnClickListener(null);
    contactView = null;
  }
}
