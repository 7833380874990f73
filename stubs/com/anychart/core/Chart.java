// Stand-in for the AnyChart Android library (com.github.AnyChart:AnyChart-Android), which no
// registry here serves: it keeps the values it is given and draws nothing.
package com.anychart.core;

/**
 * Common type of the charts an AnyChartView holds.
 */
public class Chart {
}
