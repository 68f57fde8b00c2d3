// Stand-in for MPAndroidChart (not served on Maven Central): only the members this app calls.
package com.github.mikephil.charting.components;

public class ComponentBase {
    protected boolean mEnabled = true;
    /**
     * Starts at 0, not MPAndroidChart's black.
     */
    protected int mTextColor;
    public void setEnabled(boolean enabled) { mEnabled = enabled; }
    public boolean isEnabled() { return mEnabled; }
    public void setTextColor(int color) { mTextColor = color; }
}
