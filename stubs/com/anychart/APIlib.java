// Stand-in for the AnyChart Android library (com.github.AnyChart:AnyChart-Android), which no
// registry here serves: it keeps the values it is given and draws nothing.
package com.anychart;

/**
 * Remembers which chart view is active; the real library sends chart calls to that view.
 */
public class APIlib {

    private static final APIlib INSTANCE = new APIlib();

    private AnyChartView activeAnyChartView;

    private APIlib() {
    }

    public static APIlib getInstance() {
        return INSTANCE;
    }

    public void setActiveAnyChartView(AnyChartView anyChartView) {
        this.activeAnyChartView = anyChartView;
    }
}
