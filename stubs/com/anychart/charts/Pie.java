// Stand-in for the AnyChart Android library (com.github.AnyChart:AnyChart-Android), which no
// registry here serves: it keeps the values it is given and draws nothing.
package com.anychart.charts;

import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.core.Chart;
import com.anychart.core.ui.LabelsFactory;
import com.anychart.core.ui.Legend;

import java.util.ArrayList;
import java.util.List;

/**
 * A pie chart: keeps its labels, legend, margins, padding, background, palette and data.
 */
public class Pie extends Chart {

    private final LabelsFactory labels = new LabelsFactory();

    private final Legend legend = new Legend();

    private Number[] margin;

    private Number[] padding;

    private String background;

    private String[] palette;

    private List<DataEntry> data = new ArrayList<>();

    public LabelsFactory labels() {
        return labels;
    }

    public Legend legend() {
        return legend;
    }

    public Pie margin(Number top, Number right, Number bottom, Number left) {
        margin = new Number[]{top, right, bottom, left};
        return this;
    }

    public Pie padding(Number top, Number right, Number bottom, Number left) {
        padding = new Number[]{top, right, bottom, left};
        return this;
    }

    public void background(String color) {
        background = color;
    }

    public void palette(String[] colors) {
        palette = colors;
    }

    /**
     * Replaces the slices with the given entries.
     */
    public void data(List<DataEntry> data) {
        this.data = new ArrayList<>(data);
    }
}
