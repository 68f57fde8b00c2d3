// Stand-in for MPAndroidChart (not served on Maven Central): only the members this app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    public float mAxisMinimum = 0f;
    protected ValueFormatter mAxisValueFormatter;
    protected int mLabelCount = 6;
    public void setValueFormatter(ValueFormatter f) { mAxisValueFormatter = f; }
    /**
     * Null until set, whereas MPAndroidChart's axis hands back a default formatter.
     */
    public ValueFormatter getValueFormatter() { return mAxisValueFormatter; }
    public float getAxisMinimum() { return mAxisMinimum; }
    public void setLabelCount(int count, boolean force) { mLabelCount = count; }
    public void setGranularity(float granularity) { }
    public void setGridColor(int color) { }
    public void setDrawGridLines(boolean enabled) { }
}
