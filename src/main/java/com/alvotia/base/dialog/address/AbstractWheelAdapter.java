/*
 * Wraps a list so MyWheelView can ask how many entries there are and fetch each one by index.
 * Subclasses supply only the text of an entry.
 */
package com.alvotia.base.dialog.address;

import android.content.Context;

import java.util.List;

/**
 * Data of a MyWheelView: a list and the text shown for each entry.
 */
public abstract class AbstractWheelAdapter<T> {
    protected Context context;
    /**
     * May be null. A null list counts as zero items, and getItem then returns null for every
     * index.
     */
    private final List<T> list;

    public AbstractWheelAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    public int getItemsCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Null when the index is outside the list.
     */
    public T getItem(int index) {
        // For a list of 3, indexes 0 to 2 return entries, while -1 and 3 return null instead of
        // throwing.
        if (index >= 0 && index < getItemsCount()) {
            return list.get(index);
        }
        return null;
    }

    public abstract CharSequence getItemText(int index);
}
