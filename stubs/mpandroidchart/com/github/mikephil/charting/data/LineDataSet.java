// Stand-in for MPAndroidChart (not served on Maven Central): only the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }
    private Mode mode = Mode.LINEAR;
    /**
     * Null until set; MPAndroidChart starts with DefaultFillFormatter.
     */
    private IFillFormatter fillFormatter;
    public LineDataSet(List<Entry> values, String label) { super(values, label); }
    public void setMode(Mode mode) { this.mode = mode; }
    public Mode getMode() { return mode; }
    public void setFillFormatter(IFillFormatter formatter) { fillFormatter = formatter; }
    public IFillFormatter getFillFormatter() { return fillFormatter; }
    /**
     * These setters keep nothing, unlike MPAndroidChart.
     */
    public void setCubicIntensity(float intensity) { }
    public void setDrawCircles(boolean enabled) { }
    public void setLineWidth(float width) { }
    public void setCircleRadius(float radius) { }
    public void setCircleColor(int color) { }
    public void setDrawFilled(boolean enabled) { }
    public void setFillColor(int color) { }
    public void setFillAlpha(int alpha) { }
}
