// Stand-in for MPAndroidChart (not served on Maven Central): only the members this app calls.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/** The marker's own layout, inflated; refreshContent is called with the highlighted entry. */
public class MarkerView extends RelativeLayout {
    private LineChart chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(LineChart chart) { this.chart = chart; }
    public LineChart getChartView() { return chart; }
    /**
     * Only measures; MPAndroidChart's MarkerView also lays itself out at its measured size.
     */
    public void refreshContent(Entry e, Highlight highlight) { measure(0, 0); }
    public MPPointF getOffset() { return new MPPointF(0, 0); }
}
