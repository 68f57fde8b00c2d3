// Stand-in for MPAndroidChart (not served on Maven Central): only the members this app calls.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    public void setPosition(YAxisLabelPosition pos) { mPosition = pos; }
    /**
     * Ignored; MPAndroidChart would draw the zero line.
     */
    public void setDrawZeroLine(boolean enabled) { }
}
