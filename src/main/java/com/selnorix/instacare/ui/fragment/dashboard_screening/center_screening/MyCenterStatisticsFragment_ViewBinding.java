/*
 * Connects MyCenterStatisticsFragment's annotated fields and click handlers to the views of its
 * inflated layout, and later disconnects them. The constructor looks up each id in source, casts
 * it to the field's type and assigns it, then attaches debouncing click listeners that call
 * onDailyClicked, onWeeklyClicked and onMonthlyClicked. unbind reverses this once: it nulls every
 * field and removes the three listeners, whose views it kept for that purpose.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening;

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

public class MyCenterStatisticsFragment_ViewBinding implements Unbinder {
  private MyCenterStatisticsFragment target;

  /**
   * The button views are kept so unbind can detach their listeners.
   */
  private View dailyBtnView;

  private View weeklyBtnView;

  private View monthlyBtnView;

  public MyCenterStatisticsFragment_ViewBinding(final MyCenterStatisticsFragment target,
      View source) {
    this.target = target;

    View view;
    // The findRequired and castView calls throw IllegalStateException naming the field if an id is
    // missing or has the wrong type, so a layout change that drops an id fails at bind time.
    target.statisticsLayout = Utils.findRequiredViewAsType(source, R.id.statisticsLayout, "field 'statisticsLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dailyBtn, "field 'dailyBtn' and method 'onDailyClicked'");
    target.dailyBtn = Utils.castView(view, R.id.dailyBtn, "field 'dailyBtn'", Button.class);
    dailyBtnView = view;
    // DebouncingOnClickListener filters out clicks that arrive before the previous one has been
    // handled on the main thread, so a quick double tap sends one statistics request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDailyClicked();
      }
    });
    target.dailyTxt = Utils.findRequiredViewAsType(source, R.id.dailyTxt, "field 'dailyTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.weeklyBtn, "field 'weeklyBtn' and method 'onWeeklyClicked'");
    target.weeklyBtn = Utils.castView(view, R.id.weeklyBtn, "field 'weeklyBtn'", Button.class);
    weeklyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeeklyClicked();
      }
    });
    target.weeklyTxt = Utils.findRequiredViewAsType(source, R.id.weeklyTxt, "field 'weeklyTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.monthlyBtn, "field 'monthlyBtn' and method 'onMonthlyClicked'");
    target.monthlyBtn = Utils.castView(view, R.id.monthlyBtn, "field 'monthlyBtn'", Button.class);
    monthlyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMonthlyClicked();
      }
    });
    target.monthlyTxt = Utils.findRequiredViewAsType(source, R.id.monthlyTxt, "field 'monthlyTxt'", TextView.class);
    target.durationTxt = Utils.findRequiredViewAsType(source, R.id.durationTxt, "field 'durationTxt'", TextView.class);
    target.patientNumberTxt = Utils.findRequiredViewAsType(source, R.id.PatientNumberTxt, "field 'patientNumberTxt'", TextView.class);
    target.screeningNumberTxt = Utils.findRequiredViewAsType(source, R.id.screeningNumberTxt, "field 'screeningNumberTxt'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", RelativeLayout.class);
    // centerNameTxt is bound to the layout's titleTxt here; statistic rows inflated later reuse
    // that id but are looked up on their own row view, so they do not affect this field.
    target.centerNameTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'centerNameTxt'", TextView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.centerChart = Utils.findRequiredViewAsType(source, R.id.my_center_chart, "field 'centerChart'", AnyChartView.class);
  }

  @Override
  public void unbind() {
    MyCenterStatisticsFragment target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the fields lets the fragment outlive its view without keeping references to it.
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
    target.centerNameTxt = null;
    target.progress_bar = null;
    target.centerChart = null;

    // Removing the listeners detaches the anonymous listeners, which hold the fragment, from the
    // views.
    dailyBtnView.setOnClickListener(null);
    dailyBtnView = null;
    weeklyBtnView.setOnClickListener(null);
    weeklyBtnView = null;
    monthlyBtnView.setOnClickListener(null);
    monthlyBtnView = null;
  }
}
