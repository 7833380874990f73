/*
 * Binds the fragment's view fields and click handlers for ButterKnife. The constructor, run by
 * ButterKnife.bind in onCreateView, looks up each view by id, assigns it to its fragment field and
 * wires the three period buttons to their handlers; unbind undoes all of it. The button views are
 * also kept in this object, so their listeners can still be removed after the fragment's fields
 * are cleared.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anychart.AnyChartView;
import com.selnorix.instacare.R;

public class MyCountryStatisticsFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it becomes null in unbind, which marks the bindings as cleared.
   */
  private MyCountryStatisticsFragment target;

  private View dailyBtnView;
  private View weeklyBtnView;
  private View monthlyBtnView;

  public MyCountryStatisticsFragment_ViewBinding(final MyCountryStatisticsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is missing
    // from the layout or the view has another type.
    target.statisticsLayout = Utils.findRequiredViewAsType(source, R.id.statisticsLayout, "field 'statisticsLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dailyBtn, "field 'dailyBtn' and method 'onDailyClicked'");
    target.dailyBtn = Utils.castView(view, R.id.dailyBtn, "field 'dailyBtn'", Button.class);
    dailyBtnView = view;
    // The debouncing listener ignores further clicks on debounced views until a reset posted to
    // the main thread runs, so a fast double tap leads to one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDailyClicked();
      }
    });
    target.dailyTxt = Utils.findRequiredViewAsType(source, R.id.dailyTxt, "field 'dailyTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.weeklyBtn, "field 'weeklyBtn' and method 'onWeeklyClicked'");
    target.weeklyBtn = Utils.castView(view, R.id.weeklyBtn, "field 'weeklyBtn'", Button.class);
    weeklyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWeeklyClicked();
      }
    });
    target.weeklyTxt = Utils.findRequiredViewAsType(source, R.id.weeklyTxt, "field 'weeklyTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.monthlyBtn, "field 'monthlyBtn' and method 'onMonthlyClicked'");
    target.monthlyBtn = Utils.castView(view, R.id.monthlyBtn, "field 'monthlyBtn'", Button.class);
    monthlyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMonthlyClicked();
      }
    });
    target.monthlyTxt = Utils.findRequiredViewAsType(source, R.id.monthlyTxt, "field 'monthlyTxt'", TextView.class);
    target.durationTxt = Utils.findRequiredViewAsType(source, R.id.durationTxt, "field 'durationTxt'", TextView.class);
    target.patientNumberTxt = Utils.findRequiredViewAsType(source, R.id.PatientNumberTxt, "field 'patientNumberTxt'", TextView.class);
    target.screeningNumberTxt = Utils.findRequiredViewAsType(source, R.id.screeningNumberTxt, "field 'screeningNumberTxt'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", RelativeLayout.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.myCountryChart = Utils.findRequiredViewAsType(source, R.id.my_country_chart, "field 'myCountryChart'", AnyChartView.class);
  }

  @Override
  public void unbind() {
    MyCountryStatisticsFragment target = this.target;
    // A second unbind throws instead of quietly repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statisticsLayout = null;
    target.dailyBtn = null;
    target.dailyTxt = null;
    target.weeklyBtn = null;
    target.weeklyTxt = null;
    target.monthlyBtn = null;
    target.monthlyTxt = null;
    target.durationTxt = null;
    target.patientNumberTxt = null;
    target.screeningNumberTxt = null;
    target.loading = null;
    target.progress_bar = null;
    target.myCountryChart = null;

    // Removing the listeners stops the detached buttons from holding the fragment through their
    // click callbacks.
    dailyBtnView.setOnClickListener(null);
    dailyBtnView = null;
    weeklyBtnView.setOnClickListener(null);
    weeklyBtnView = null;
    monthlyBtnView.setOnClickListener(null);
    monthlyBtnView = null;
  }
}
