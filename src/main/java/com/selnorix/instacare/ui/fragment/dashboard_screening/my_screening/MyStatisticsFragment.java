/*
 * Shows the user's screening statistics for a daily, weekly or monthly period: a date range, two
 * headline counts, one row per recommendation and a pie chart of the same recommendation counts.
 * The period buttons and the first showing of the fragment ask the injected presenter for data.
 * The presenter answers through onGetMyStatistics, which fills the text views and list rows and
 * feeds the chart. The pie is built once in setUp and reused, and each result replaces only its
 * data. Views and the presenter are wired in onCreateView, so the handlers need that to have run
 * first.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anychart.APIlib;
import com.anychart.AnyChart;
import com.anychart.AnyChartView;
import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.chart.common.dataentry.ValueDataEntry;
import com.anychart.charts.Pie;
import com.anychart.core.ui.LabelsFactory;
import com.anychart.enums.Align;
import com.anychart.enums.LegendLayout;
import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.get_patient_count.MyStatistics;
import com.selnorix.instacare.data.network.model.get_patient_count.RecommendationData;
import com.selnorix.instacare.data.network.model.my_statisctic.GetMyStatisticsRequest;
import com.selnorix.instacare.di.component.ActivityComponent;
import com.selnorix.instacare.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyStatisticsFragment extends BaseFragment implements MyStatisticsMvpView {
    public static final int TAG=3;
    @BindView(R.id.statisticsLayout)LinearLayout statisticsLayout;
    @BindView(R.id.dailyBtn)Button dailyBtn;
    @BindView(R.id.dailyTxt)TextView dailyTxt;
    @BindView(R.id.weeklyBtn)Button weeklyBtn;
    @BindView(R.id.weeklyTxt)TextView weeklyTxt;
    @BindView(R.id.monthlyBtn)Button monthlyBtn;
    @BindView(R.id.monthlyTxt)TextView monthlyTxt;
    @BindView(R.id.durationTxt)TextView durationTxt;
    @BindView(R.id.PatientNumberTxt)TextView patientNumberTxt;
    @BindView(R.id.screeningNumberTxt)TextView screeningNumberTxt;
    @BindView(R.id.loading)RelativeLayout loading;
    @BindView(R.id.progress_bar)ProgressBar progress_bar;
    @BindView(R.id.my_chart)AnyChartView myChart;

    @Inject
    MyStatisticsMvpPresenter<MyStatisticsMvpView, MyStatisticsMvpInteractor> mPresenter;

    /**
     * Slice colours handed to the pie's palette in setUp and used in slice order.
     */
    private String[] colors=new String [] {"#2BB4C9","#9702B6","#FF00A0","#FF9F9F","#66DAFA","#452EAF"};
    private Pie myPie;
    /**
     * Last successful result. It stays null until onGetMyStatistics runs, and onHiddenChanged
     * checks it to decide whether to fetch.
     */
    private MyStatistics result=null;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fetches the weekly figures only when the fragment becomes visible with nothing loaded.
        // After a successful load, later showings keep what is on screen. A failed load leaves
        // result null, so the next showing tries again.
        if (!hidden&&result==null){
            mPresenter.getMyStatistics(new GetMyStatisticsRequest("Weekly"));
        }
    }

    @OnClick(R.id.dailyBtn)
    void onDailyClicked(){
        // Re-enable all three periods first, then disable the chosen button and its label, so only
        // the active period is non-clickable and styled as disabled.
        enableAllButtons();
        dailyBtn.setEnabled(false);
        dailyTxt.setEnabled(false);
        mPresenter.getMyStatistics(new GetMyStatisticsRequest("Daily"));
    }

    @OnClick(R.id.weeklyBtn)
    void onWeeklyClicked(){
        // Same pattern as the daily handler, for the weekly period.
        enableAllButtons();
        weeklyBtn.setEnabled(false);
        weeklyTxt.setEnabled(false);
        mPresenter.getMyStatistics(new GetMyStatisticsRequest("Weekly"));
    }

    @OnClick(R.id.monthlyBtn)
    void onMonthlyClicked(){
        // Same pattern as the daily handler, for the monthly period.
        enableAllButtons();
        monthlyBtn.setEnabled(false);
        monthlyTxt.setEnabled(false);
        mPresenter.getMyStatistics(new GetMyStatisticsRequest("Monthly"));
    }

    /**
     * The fragment takes no parameters, so the arguments bundle is empty.
     */
    public static MyStatisticsFragment newInstance() {
        Bundle args = new Bundle();
        MyStatisticsFragment fragment = new MyStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_statisctics, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attachment happen only when the activity exposes a
        // component, yet setUp still runs either way and uses the bound chart view.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        setUp(view);
        return view;
    }

    /**
     * Clears the selected state from all three period controls before the handler disables the
     * newly chosen one.
     */
    private void enableAllButtons(){
        dailyBtn.setEnabled(true);
        dailyTxt.setEnabled(true);
        weeklyBtn.setEnabled(true);
        weeklyTxt.setEnabled(true);
        monthlyBtn.setEnabled(true);
        monthlyTxt.setEnabled(true);
    }

    @Override
    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    @Override
    protected void setUp(View view) {
        // Links the chart view to its progress bar, then builds the pie once; onGetMyStatistics
        // later swaps only its data.
        myChart.setProgressBar(progress_bar);
        // pie chart
        myPie= AnyChart.pie();
        // Slice labels sit outside the pie and show each entry's X value, which is the
        // recommendation name. The narrow width with word breaking wraps long names.
        LabelsFactory labels=myPie.labels().position("outside").format("{%X}");
        labels.fontSize(9).width(50).wordWrap("break-all").wordBreak("break-word");
        myPie.margin(0, 0, 0, 0).padding(0, 0, 0, 0);
        myPie.legend().position("bottom").itemsLayout(LegendLayout.HORIZONTAL_EXPANDABLE).align(Align.LEFT).margin(0, 0, 25, 0).fontSize(9).iconSize(9);
        myPie.background("#F8F9FA");
        myPie.palette(colors);
        myChart.setChart(myPie);
    }

    @Override
    public void onGetMyStatistics(MyStatistics results) {
        result=results;
        // The range is shown as "start - end", so a start of A and an end of B reads "A - B".
        durationTxt.setText(String.format("%s - %s",results.getDuration().getStart(),results.getDuration().getEnd()));
        // Only the first patient-count entry is shown; an empty list throws
        // IndexOutOfBoundsException here.
        patientNumberTxt.setText(results.getPatientCounts().get(0).getStaff());
        screeningNumberTxt.setText(results.getPatientCounts().get(0).getScreeningCount());
        // Rows from an earlier result are removed first, so switching period does not stack the
        // lists.
        statisticsLayout.removeAllViews();
        List<DataEntry> data=new ArrayList<>();

        for (int i=0;i<results.getRecommendationData().size();i++){
            RecommendationData recommendationData=results.getRecommendationData().get(i);
            // Each recommendation gets a row inflated without a parent and then added to the
            // layout; the same name and count also become one pie slice.
            View view= LayoutInflater.from(getContext()).inflate(R.layout.item_statistic_list,null);
            TextView titleTxt=view.findViewById(R.id.titleTxt);
            TextView valueTxt=view.findViewById(R.id.valueTxt);
            titleTxt.setText(recommendationData.getName());
            valueTxt.setText(recommendationData.getCount());
            statisticsLayout.addView(view);

            // The count arrives as a string and is parsed for the chart. A non-numeric count
            // throws NumberFormatException, after the rows built so far are already on screen.
            data.add(new ValueDataEntry(recommendationData.getName(), Integer.parseInt(recommendationData.getCount())));
        }
        // AnyChart sends commands to the active chart view, so this view is made active before its
        // pie data is replaced.
        APIlib.getInstance().setActiveAnyChartView(myChart);
        myPie.data(data);
    }
}
