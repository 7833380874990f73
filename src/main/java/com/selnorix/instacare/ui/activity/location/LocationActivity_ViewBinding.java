/*
 * Connects LocationActivity's @BindView fields and @OnClick methods to the views of its layout,
 * and undoes that in unbind. The constructor looks up each view by id and fails if one is missing
 * or has the wrong type. For the three buttons it also installs click listeners that call the
 * activity's handlers. It keeps its own references to those clickable views so unbind can remove
 * their listeners after clearing the activity's fields.
 */
package com.selnorix.instacare.ui.activity.location;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class LocationActivity_ViewBinding implements Unbinder {
  private LocationActivity target;

  private View addNewLocationView;

  private View addNewLocation2View;

  private View signUpView;

  public LocationActivity_ViewBinding(LocationActivity target) {
    // This form searches the activity's whole window, so setContentView must already have run; in
    // onCreate, ButterKnife.bind comes after it.
    this(target, target.getWindow().getDecorView());
  }

  public LocationActivity_ViewBinding(final LocationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // class; the quoted text names the field in that error.
    target.locationsRv = Utils.findRequiredViewAsType(source, R.id.locationsRv, "field 'locationsRv'", RecyclerView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.addLocationTxt = Utils.findRequiredViewAsType(source, R.id.addNewLocationTxt, "field 'addLocationTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addNewLocationBtn, "field 'addNewLocation' and method 'onAddNewLocationClicked'");
    target.addNewLocation = Utils.castView(view, R.id.addNewLocationBtn, "field 'addNewLocation'", Button.class);
    addNewLocationView = view;
    // DebouncingOnClickListener drops clicks that arrive right after another, so a quick double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNewLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.addNewLocationBtn2, "field 'addNewLocation2' and method 'onAddNewLocation2Clicked'");
    target.addNewLocation2 = Utils.castView(view, R.id.addNewLocationBtn2, "field 'addNewLocation2'", Button.class);
    addNewLocation2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNewLocation2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.signUpBtn, "field 'signUpBtn' and method 'onSignUpClicked'");
    target.signUpBtn = Utils.castView(view, R.id.signUpBtn, "field 'signUpBtn'", Button.class);
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpClicked();
      }
    });
    target.locationLayout = Utils.findRequiredViewAsType(source, R.id.cardsLayout, "field 'locationLayout'", CardView.class);
  }

  @Override
  public void unbind() {
    LocationActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationsRv = null;
    target.titleTxt = null;
    target.addLocationTxt = null;
    target.addNewLocation = null;
    target.addNewLocation2 = null;
    target.signUpBtn = null;
    target.locationLayout = null;

    // The listeners capture target, so they are removed as well; otherwise the views would keep
    // the activity reachable.
    addNewLocationView.setOnClickListener(null);
    addNewLocationView = null;
    addNewLocation2View.setOnClickListener(null);
    addNewLocation2View = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
  }
}
