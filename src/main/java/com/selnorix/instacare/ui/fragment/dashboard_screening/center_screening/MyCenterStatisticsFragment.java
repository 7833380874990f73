/*
 * Shows a work-place statistics screen made of a period selector, summary numbers, a list of rows
 * and an AnyChart pie of recommendation counts. onCreateView binds views, injects the presenter
 * and attaches itself, then setUp builds the pie once; later loads only feed it new data. Button
 * clicks and the first showing of the fragment ask the presenter for Daily, Weekly or Monthly
 * figures. The presenter answers through showLoading, hideLoading and onGetMyCenterStatistics,
 * which fills the texts, rows and pie from the result, and the result field records that a load
 * has succeeded.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening;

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
import com.anychart.enums.Align;
import com.anychart.enums.LegendLayout;
import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.get_patient_count.RecommendationData;
import com.selnorix.instacare.data.network.model.my_workplace_statistics.GetMyWorkPlaceStatisticsRequest;
import com.selnorix.instacare.data.network.model.my_workplace_statistics.GetMyWorkPlaceStatisticsResult;
import com.selnorix.instacare.di.component.ActivityComponent;
import com.selnorix.instacare.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyCenterStatisticsFragment extends BaseFragment implements MyCenterStatisticsMvpView {

    public static final int TAG = 4;

    @BindView(R.id.statisticsLayout)
    LinearLayout statisticsLayout;
    @BindView(R.id.dailyBtn)
    Button dailyBtn;
    @BindView(R.id.dailyTxt)
    TextView dailyTxt;
    @BindView(R.id.weeklyBtn)
    Button weeklyBtn;
    @BindView(R.id.weeklyTxt)
    TextView weeklyTxt;
    @BindView(R.id.monthlyBtn)
    Button monthlyBtn;
    @BindView(R.id.monthlyTxt)
    TextView monthlyTxt;
    @BindView(R.id.durationTxt)
    TextView durationTxt;
    @BindView(R.id.PatientNumberTxt)
    TextView patientNumberTxt;
    @BindView(R.id.screeningNumberTxt)
    TextView screeningNumberTxt;
    @BindView(R.id.my_center_chart)
    AnyChartView centerChart;
    @BindView(R.id.loading)
    RelativeLayout loading;
    @BindView(R.id.titleTxt)
    TextView centerNameTxt;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    private Pie centerPie;

    @Inject
    MyCenterStatisticsMvpPresenter<MyCenterStatisticsMvpView, MyCenterStatisticsMvpInteractor> mPresenter;

    /**
     * Slice colors passed to the pie palette in setUp, six entries applied in slice order.
     */
    private String[] colors = {"#2BB4C9","#9702B6", "#FF00A0", "#FF9F9F", "#66DAFA", "#452EAF"};

    /**
     * Last successful result; it stays null until onGetMyCenterStatistics runs, and
     * onHiddenChanged relies on that to load only once.
     */
    private GetMyWorkPlaceStatisticsResult result = null;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Loads the weekly figures the first time the fragment becomes visible; once a result has
        // arrived, showing it again issues no request.
        if(!hidden && result == null){
            mPresenter.getMyStatistics(new GetMyWorkPlaceStatisticsRequest("Weekly"));
        }
    }

    @OnClick(R.id.dailyBtn)
    void onDailyClicked(){
        // Re-enabling everything first clears the previous selection; then the chosen button and
        // its label are disabled to mark the active period and block repeat clicks for it. The
        // weekly and monthly handlers follow the same order.
        enableAllButtons();
        dailyBtn.setEnabled(false);
        dailyTxt.setEnabled(false);
        mPresenter.getMyStatistics(new GetMyWorkPlaceStatisticsRequest("Daily"));
    }

    @OnClick(R.id.weeklyBtn)
    void onWeeklyClicked(){
        enableAllButtons();
        weeklyBtn.setEnabled(false);
        weeklyTxt.setEnabled(false);
        mPresenter.getMyStatistics(new GetMyWorkPlaceStatisticsRequest("Weekly"));
    }

    @OnClick(R.id.monthlyBtn)
    void onMonthlyClicked(){
        enableAllButtons();
        monthlyBtn.setEnabled(false);
        monthlyTxt.setEnabled(false);
        mPresenter.getMyStatistics(new GetMyWorkPlaceStatisticsRequest("Monthly"));
    }

    public static MyCenterStatisticsFragment newInstance() {
        Bundle args = new Bundle();
        MyCenterStatisticsFragment fragment = new MyCenterStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_center_statistics, container, false);

        ActivityComponent activityComponent = getActivityComponent();
        // Injection, view binding and presenter attachment happen together and only when an
        // activity component is available; mPresenter and the bound view fields come from these
        // calls.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }

        // setUp must follow ButterKnife.bind because it uses centerChart and progress_bar.
        setUp(view);
        return view;
    }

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
        // The pie is created once per view here; onGetMyCenterStatistics only replaces its data.
        centerPie = AnyChart.pie();

        centerChart.setProgressBar(progress_bar);

        // Slice labels sit outside the pie and show each entry's x value, which is the
        // recommendation name given to ValueDataEntry; long names wrap within a width of 50.
        centerPie.labels().position("outside")
                .format("{%X}")
                .fontSize(9)
                .width(50)
                .wordWrap("break-all")
                .wordBreak("break-word");

        centerPie.margin(0, 0, 0, 0)
                .padding(0, 0, 0, 0);

        centerPie.legend()
                .position("bottom")
                .itemsLayout(LegendLayout.HORIZONTAL_EXPANDABLE)
                .align(Align.LEFT)
                .margin(0, 0, 25, 0)
                .fontSize(9)
                .iconSize(9);

        centerPie.palette(colors);

        centerPie.background("#F8F9FA");

        centerChart.setChart(centerPie);
    }

    @Override
    public void onGetMyCenterStatistics(GetMyWorkPlaceStatisticsResult result) {
        this.result = result;
        durationTxt.setText(String.format("%s - %s",
                result.getDuration().getStart(),
                result.getDuration().getEnd()));
        // Only the first patient-count entry is read, so the list must hold at least one element;
        // it supplies the staff, screening and work-place name texts.
        patientNumberTxt.setText(result.getPatientCounts().get(0).getStaff());
        screeningNumberTxt.setText(result.getPatientCounts().get(0).getScreeningCount());
        centerNameTxt.setText(result.getPatientCounts().get(0).getWorkPlaceName());
        // Rows from the previous period are removed before new ones are added, so switching
        // periods does not stack lists.
        statisticsLayout.removeAllViews();
        List<DataEntry> statistics = new ArrayList<>();
        for(int i = 0;i<result.getRecommendationData().size();i++){
            RecommendationData statistic = result.getRecommendationData().get(i);
            View listView = LayoutInflater.from(getContext()).inflate(R.layout.item_statistic_list,null);
            TextView titleTxt = (TextView) listView.findViewById(R.id.titleTxt);
            TextView valueTxt = (TextView) listView.findViewById(R.id.valueTxt);
            titleTxt.setText(statistic.getName());
            valueTxt.setText(statistic.getCount());
            statisticsLayout.addView(listView);
            // Each count string becomes a numeric slice value: a name "A" with count "12" gives a
            // row reading 12 and a slice of 12.0. A non-numeric count throws NumberFormatException
            // and stops the update partway.
            statistics.add(new ValueDataEntry(statistic.getName(), Double.parseDouble(statistic.getCount())));
        }
        // Makes this view the active one for AnyChart's API calls, so the following data call
        // reaches this chart and not another chart view in the app.
        APIlib.getInstance().setActiveAnyChartView(centerChart);
        centerPie.data(statistics);
    }
}
