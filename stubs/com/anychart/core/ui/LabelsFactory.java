// Stand-in for the AnyChart Android library (com.github.AnyChart:AnyChart-Android), which no
// registry here serves: it keeps the values it is given and draws nothing.
package com.anychart.core.ui;

/**
 * Slice label settings, set in a chain.
 */
public class LabelsFactory {

    private String position;

    private String format;

    private Number fontSize;

    private Number width;

    private String wordWrap;

    private String wordBreak;

    public LabelsFactory position(String position) {
        this.position = position;
        return this;
    }

    public LabelsFactory format(String format) {
        this.format = format;
        return this;
    }

    public LabelsFactory fontSize(Number fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public LabelsFactory width(Number width) {
        this.width = width;
        return this;
    }

    public LabelsFactory wordWrap(String wordWrap) {
        this.wordWrap = wordWrap;
        return this;
    }

    public LabelsFactory wordBreak(String wordBreak) {
        this.wordBreak = wordBreak;
        return this;
    }
}
