// Stand-in for the AnyChart Android library (com.github.AnyChart:AnyChart-Android), which no
// registry here serves: it keeps the values it is given and draws nothing.
package com.anychart.core.ui;

import com.anychart.enums.Align;
import com.anychart.enums.LegendLayout;

/**
 * Chart legend settings, set in a chain.
 */
public class Legend {

    private String position;

    private LegendLayout itemsLayout;

    private Align align;

    private Number[] margin;

    private Number fontSize;

    private Number iconSize;

    public Legend position(String position) {
        this.position = position;
        return this;
    }

    public Legend itemsLayout(LegendLayout itemsLayout) {
        this.itemsLayout = itemsLayout;
        return this;
    }

    public Legend align(Align align) {
        this.align = align;
        return this;
    }

    public Legend margin(Number top, Number right, Number bottom, Number left) {
        this.margin = new Number[]{top, right, bottom, left};
        return this;
    }

    public Legend fontSize(Number fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public Legend iconSize(Number iconSize) {
        this.iconSize = iconSize;
        return this;
    }
}
