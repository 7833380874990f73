/*
 * Binds the fragment's views and listeners to an inflated layout. The constructor looks up each
 * required view by id and stores it in the fragment's fields. It also routes the search field's
 * editor actions and the search button's clicks to the fragment's methods. unbind reverses all of
 * this, clearing the fields and listeners, and it works only once.
 */
package com.selnorix.instacare.ui.fragment.list_screening.country_screening;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class CountryScreeningFragment_ViewBinding implements Unbinder {
  private CountryScreeningFragment target;

  private View searchEdtView;

  private View searchBtnView;

  public CountryScreeningFragment_ViewBinding(final CountryScreeningFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception raised when no view with this id exists in
    // the layout.
    view = Utils.findRequiredView(source, R.id.searchEdt, "field 'searchEdt' and method 'setOnEditorActionListener'");
    target.searchEdt = Utils.castView(view, R.id.searchEdt, "field 'searchEdt'", EditText.class);
    searchEdtView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.setOnEditorActionListener(p0, p1, p2);
      }
    });
    target.patientScreeningRV = Utils.findRequiredViewAsType(source, R.id.patientScreeningRV, "field 'patientScreeningRV'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    searchBtnView = view = Utils.findRequiredView(source, R.id.searchBtn, "method 'onSearchClicked'");
    // The debouncing listener ignores a rapid repeat click, so a quick double tap runs the search
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CountryScreeningFragment target = this.target;
    // After the first unbind, target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdt = null;
    target.patientScreeningRV = null;
    target.loading = null;

    ((TextView) searchEdtView).setOnEditorActionListener(null);
    searchEdtView = null;

    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
  }
}
