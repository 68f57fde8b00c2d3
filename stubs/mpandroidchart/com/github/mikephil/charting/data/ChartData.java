// Stand-in for MPAndroidChart (not served on Maven Central): only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData<T> {
    protected List<T> mDataSets;
    public ChartData(T... dataSets) { mDataSets = new ArrayList<>(Arrays.asList(dataSets)); }
    public int getDataSetCount() { return mDataSets.size(); }
    public T getDataSetByIndex(int index) { return mDataSets.get(index); }
    public List<T> getDataSets() { return mDataSets; }
    /**
     * Recomputes no min or max, unlike MPAndroidChart.
     */
    public void notifyDataChanged() { }
    public void setValueTextSize(float size) { }
    public void setDrawValues(boolean enabled) { }
}
