// Stand-in for the AnyChart Android library (com.github.AnyChart:AnyChart-Android), which no
// registry here serves: it keeps the values it is given and draws nothing.
package com.anychart;

import com.anychart.charts.Pie;

/**
 * Chart factory.
 */
public final class AnyChart {

    private AnyChart() {
    }

    public static Pie pie() {
        return new Pie();
    }
}
