/*
 * Connects the fragment to views in its inflated layout and later removes those links. The
 * constructor looks up each required view by id and fails if one is missing or of the wrong type.
 * It then assigns the fragment's fields and routes the search box's editor action and the two
 * button clicks to the fragment's handlers. unbind clears the fields and listeners and may run
 * only once.
 */
package com.selnorix.instacare.ui.fragment.list_screening.center_screening;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class CenterScreeningFragment_ViewBinding implements Unbinder {
  private CenterScreeningFragment target;

  private View searchEdtView;

  private View addNewScreeningView;

  private View searchBtnView;

  @UiThread
  public CenterScreeningFragment_ViewBinding(final CenterScreeningFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this view; it is used in the
    // error raised when the id is absent.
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
    view = Utils.findRequiredView(source, R.id.addNewScreening, "method 'onAddNewScreeningClicked'");
    addNewScreeningView = view;
    // The debouncing listener ignores further clicks until the first has been handled, so a quick
    // double tap starts one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNewScreeningClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.searchBtn, "method 'onSearchClicked'");
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CenterScreeningFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdt = null;
    target.patientScreeningRV = null;
    target.loading = null;

    ((TextView) searchEdtView).setOnEditorActionListener(null);
    searchEdtView = null;
    addNewScreeningView.setOnClickListener(null);
    addNewScreeningView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
  }
}
