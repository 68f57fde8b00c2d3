/*
 * Wheel adapter whose row text is the list's string at that index, passed through unchanged; the
 * single-level and two-level pickers use it.
 */
package com.alvotia.base.dialog.address;

import android.content.Context;

import java.util.List;

/**
 * 简单的字符串数据源
 */
public class StringWheelAdapter extends AbstractWheelAdapter<String> {
    public StringWheelAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public CharSequence getItemText(int index) {
        return getItem(index);
    }
}
