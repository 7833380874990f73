// Stand-in for the AnyChart Android library (com.github.AnyChart:AnyChart-Android), which no
// registry here serves: it keeps the values it is given and draws nothing.
package com.anychart.chart.common.dataentry;

/**
 * A data point with a name (x) and a value, e.g. one pie slice.
 */
public class ValueDataEntry extends DataEntry {

    private final String x;

    private final Number value;

    public ValueDataEntry(String x, Number value) {
        this.x = x;
        this.value = value;
    }
}
