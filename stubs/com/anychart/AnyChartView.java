// Stand-in for the AnyChart Android library (com.github.AnyChart:AnyChart-Android), which no
// registry here serves: it keeps the values it is given and draws nothing.
package com.anychart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.anychart.core.Chart;

/**
 * A plain view that holds the chart and progress bar it is given.
 */
public class AnyChartView extends View {

    private ProgressBar progressBar;

    private Chart chart;

    public AnyChartView(Context context) {
        super(context);
    }

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void setChart(Chart chart) {
        this.chart = chart;
    }
}
