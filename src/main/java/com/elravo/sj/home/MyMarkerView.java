/*
 * Chart marker that shows one number for the highlighted entry: the high of a candle entry,
 * otherwise its y value, formatted with no decimals and with thousands grouping. refreshContent
 * sets the text before calling the superclass, and getOffset places the marker above the point.
 */
package com.elravo.sj.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.elravo.shop.R;

import com.github.mikephil.charting.highlight.Highlight;

/**
 * 滑动显示的标签块控件
 */
@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {
    private final TextView contentView;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        contentView = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String content;
        if (e instanceof CandleEntry) {
            CandleEntry ce = (CandleEntry) e;
            content = Utils.formatNumber(ce.getHigh(), 0, true);
        } else {
            content = Utils.formatNumber(e.getY(), 0, true);
        }
        contentView.setText(content);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Integer halving: a 121×40 marker gets the offset (-60, -40), which centers it
        // horizontally with its bottom edge on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
