/*
 * Shows per-country screening statistics for a chosen period: a date range, two totals, a list of
 * named counts and a pie chart of the same counts. A request carries the period name and the
 * interactor's country id. It starts from a period button, or from the fragment becoming visible
 * before any result has arrived, and goes to the presenter, which calls back
 * onGetMyCountryStatistics. setUp configures the pie once, and each result then rebuilds the list
 * rows and replaces the pie's data. The stored result decides whether showing the fragment again
 * triggers a fetch.
 */
package com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening;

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
import com.selnorix.instacare.data.network.model.my_country_statistics.GetMyCountryStatisticsRequest;
import com.selnorix.instacare.data.network.model.my_country_statistics.GetMyCountryStatisticsResult;
import com.selnorix.instacare.di.component.ActivityComponent;
import com.selnorix.instacare.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyCountryStatisticsFragment extends BaseFragment implements MyCountryStatisticsMvpView {

    public static final int TAG = 5;
    /**
     * Slice colours the pie palette applies in order; there are six entries.
     */
    private String[] colors = {"#2BB4C9", "#9702B6", "#FF00A0", "#FF9F9F", "#66DAFA", "#452EAF"};
    private Pie myCountryPie;
    /**
     * Last result delivered; it stays null until a load succeeds, so onHiddenChanged keeps
     * requesting until then.
     */
    private GetMyCountryStatisticsResult result = null;

    @Inject
    MyCountryStatisticsMvpPresenter<MyCountryStatisticsMvpView, MyCountryStatisticsMvpInteractor> mPresenter;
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
    @BindView(R.id.loading)
    RelativeLayout loading;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    @BindView(R.id.my_country_chart)
    AnyChartView myCountryChart;


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if(!hidden) {
            // Making this the active AnyChart view first directs later chart calls at this chart
            // rather than at another chart view.
            APIlib.getInstance().setActiveAnyChartView(myCountryChart);


            // Weekly is the default period. Once a result exists, showing the fragment again keeps
            // the old data, whatever period it was for.
            if(result == null)
                mPresenter.getMyCountryStatistics(new GetMyCountryStatisticsRequest("Weekly", mPresenter.getInteractor().getCountryId()));
        }
    }

    @OnClick(R.id.weeklyBtn)
    void onWeeklyClicked() {
        // Each period handler re-enables all three button and label pairs and then disables the
        // chosen pair, so the current period stays marked and its button cannot be clicked again
        // until another period is chosen.
        enableAllButtons();
        weeklyBtn.setEnabled(false);
        weeklyTxt.setEnabled(false);
        mPresenter.getMyCountryStatistics(new GetMyCountryStatisticsRequest("Weekly", mPresenter.getInteractor().getCountryId()));
    }

    @OnClick(R.id.dailyBtn)
    void onDailyClicked() {
        // Same pattern as onWeeklyClicked, with the "Daily" period.
        enableAllButtons();
        dailyBtn.setEnabled(false);
        dailyTxt.setEnabled(false);
        mPresenter.getMyCountryStatistics(new GetMyCountryStatisticsRequest("Daily", mPresenter.getInteractor().getCountryId()));
    }

    @OnClick(R.id.monthlyBtn)
    void onMonthlyClicked() {
        // Same pattern again, with the "Monthly" period.
        enableAllButtons();
        monthlyBtn.setEnabled(false);
        monthlyTxt.setEnabled(false);
        mPresenter.getMyCountryStatistics(new GetMyCountryStatisticsRequest("Monthly", mPresenter.getInteractor().getCountryId()));
    }


    public static MyCountryStatisticsFragment newInstance() {
        // The argument bundle is empty; nothing in this class reads it.
        Bundle args = new Bundle();
        MyCountryStatisticsFragment fragment = new MyCountryStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_country_statistics, container, false);

        // Order matters: injection sets mPresenter, binding fills the view fields, and only then
        // is the presenter attached to this view. When the component is null, none of these three
        // steps run.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }

        // setUp reads myCountryChart and progress_bar, so it relies on the binding done above.
        setUp(view);
        return view;
    }

    /**
     * Resets every period pair so the caller can then disable exactly one.
     */
    private void enableAllButtons() {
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
        myCountryChart.setProgressBar(progress_bar);
        // Runs once per created view; later results only swap the data through myCountryPie.data.
        myCountryPie = AnyChart.pie();
        // Labels sit outside the slices and show each entry's name ({%X}), at font size 9 and
        // wrapped within a width of 50.
        myCountryPie.labels().position("outside").format("{%X}").fontSize(9).width(50).wordWrap("break-all").wordBreak("break-word");
        myCountryPie.margin(0, 0, 0, 0).padding(0, 0, 0, 0);
        myCountryPie.legend().position("bottom").itemsLayout(LegendLayout.HORIZONTAL_EXPANDABLE).align(Align.LEFT).margin(0, 0, 25, 0).fontSize(9).iconSize(9);
        myCountryPie.background("#F8F9FA");
        myCountryPie.palette(colors);
        myCountryChart.setChart(myCountryPie);
    }

    @Override
    public void onGetMyCountryStatistics(GetMyCountryStatisticsResult result) {

        // Saved first so onHiddenChanged will not fetch again.
        this.result = result;

        durationTxt.setText(String.format("%s - %s", result.getDuration().getStart(), result.getDuration().getEnd()));

        // Both totals come from the first entry of getPatientCounts, so that list must hold at
        // least one entry or get(0) throws.
        patientNumberTxt.setText(result.getPatientCounts().get(0).getStaff());

        screeningNumberTxt.setText(result.getPatientCounts().get(0).getScreeningCount());

        // Clearing before the loop keeps rows from an earlier period from piling up under the new
        // ones.
        statisticsLayout.removeAllViews();

        List<DataEntry> list = new ArrayList<>();

        for (int i = 0; i < result.getRecommendationData().size(); i++) {
            RecommendationData r = result.getRecommendationData().get(i);

            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_statistic_list, null);
            TextView titleTxt = view.findViewById(R.id.titleTxt);
            TextView valueTxt = view.findViewById(R.id.valueTxt);
            titleTxt.setText(r.getName());
            valueTxt.setText(r.getCount());
            statisticsLayout.addView(view);

            // The count string must parse as a decimal integer, otherwise parseInt throws
            // NumberFormatException. For rows ("A", "3") and ("B", "5") the pie gets two slices in
            // the ratio 3:5, that is 37.5% and 62.5%.
            list.add(new ValueDataEntry(r.getName(), Integer.parseInt(r.getCount())));
        }

        // Selected again here because another chart view may have become active since
        // onHiddenChanged ran.
        APIlib.getInstance().setActiveAnyChartView(myCountryChart);
        myCountryPie.data(list);
    }
}
