// Stand-in for MPAndroidChart (not served on Maven Central): only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class DataSet<T extends Entry> {
    protected List<T> mEntries;
    private String label;
    private int color;
    public DataSet(List<T> entries, String label) { mEntries = entries == null ? new ArrayList<>() : entries; this.label = label; }
    public void setValues(List<T> values) { mEntries = values; }
    public List<T> getEntries() { return mEntries; }
    public int getEntryCount() { return mEntries.size(); }
    public String getLabel() { return label; }
    public void setColor(int color) { this.color = color; }
    /**
     * These two setters ignore their argument here; MPAndroidChart stores the highlight colour and
     * the flag.
     */
    public void setHighLightColor(int color) { }
    public void setDrawHorizontalHighlightIndicator(boolean enabled) { }
}
