/*
 * Binds the fragment's layout views to its fields and hooks the three period buttons to their
 * click handlers, and unbind undoes all of it. The constructor looks up each view by id in the
 * given root. The button views are also kept here so their listeners can be removed later. Unbind
 * may run only once: it clears the target reference first, then nulls every bound field and
 * detaches the listeners.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening;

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

public class MyStatisticsFragment_ViewBinding implements Unbinder {
  private MyStatisticsFragment target;

  private View dailyBtnView;
  private View weeklyBtnView;
  private View monthlyBtnView;

  public MyStatisticsFragment_ViewBinding(final MyStatisticsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in the message, when
    // the id is missing or the view has another type.
    target.statisticsLayout = Utils.findRequiredViewAsType(source, R.id.statisticsLayout, "field 'statisticsLayout'", LinearLayout.class);
    View view;
    // The button lookup keeps the plain View so its listener can be set now and cleared in unbind;
    // the cast to Button is a separate step.
    view = Utils.findRequiredView(source, R.id.dailyBtn, "field 'dailyBtn' and method 'onDailyClicked'");
    target.dailyBtn = Utils.castView(view, R.id.dailyBtn, "field 'dailyBtn'", Button.class);
    dailyBtnView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // calls the handler once.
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
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.myChart = Utils.findRequiredViewAsType(source, R.id.my_chart, "field 'myChart'", AnyChartView.class);
  }

  @Override
  public void unbind() {
    MyStatisticsFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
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
    target.myChart = null;

    // Removing the listeners stops the button views from holding references back to the fragment
    // after unbinding.
    dailyBtnView.setOnClickListener(null);
    dailyBtnView = null;
    weeklyBtnView.setOnClickListener(null);
    weeklyBtnView = null;
    monthlyBtnView.setOnClickListener(null);
    monthlyBtnView = null;
  }
}
