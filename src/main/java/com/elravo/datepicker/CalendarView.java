/*
 * Draws one month as a grid of day cells under a header row, and keeps a start/end range that taps
 * update. The shown month lives in a Calendar pinned to day 1. The header arrows shift that
 * Calendar, and show() then rebuilds every child view from scratch, so highlighted cells always
 * come from the current start and end. pick() updates the range, tells the two listeners, then
 * calls show() again.
 */
package com.elravo.datepicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Range calendar: one month of days; the first tap picks the start date, the next the end date
 * (a tap before the start begins a new range). "<" and ">" change the month.
 */
public class CalendarView extends LinearLayout {

    public interface CalendarSTimeSelListener {
        void onSTimeSelect(Date date);
    }

    public interface CalendatEtimSelListener {
        void onETimeSelect(Date date);
    }

    private CalendarSTimeSelListener sTimeSelListener;
    private CalendatEtimSelListener eTimeSelListener;
    /**
     * Stays on day 1 of the shown month, because the constructor sets the day to 1 and later only
     * whole months are added. It keeps the time of day from construction, and every cell's Date
     * inherits that time. This is why equals() against start and end matches cells built from it.
     */
    private final Calendar month = Calendar.getInstance();
    private Date start;
    private Date end;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        month.set(Calendar.DAY_OF_MONTH, 1);
        show();
    }

    public void setSTimeSelListener(CalendarSTimeSelListener l) {
        sTimeSelListener = l;
    }

    public void setETimeSelListener(CalendatEtimSelListener l) {
        eTimeSelListener = l;
    }

    private void show() {
        removeAllViews();
        LinearLayout head = new LinearLayout(getContext());
        head.addView(cell("<", v -> { month.add(Calendar.MONTH, -1); show(); }));
        head.addView(cell(new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(month.getTime()), null));
        head.addView(cell(">", v -> { month.add(Calendar.MONTH, 1); show(); }));
        addView(head);
        Calendar day = (Calendar) month.clone();
        // Gives the cell count; February of a non-leap year, for example, gives 28 cells numbered
        // 1 to 28.
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < days; i++) {
            // Starts a new row every 7 cells, so 31 days make rows of 7, 7, 7, 7 and 3. The 1st
            // always sits in the first column, whatever its weekday.
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            // This final copy is captured by the click lambda, so each cell reports its own day
            // rather than where the calendar ends up after the loop.
            final Date date = day.getTime();
            TextView tv = cell(String.valueOf(i + 1), v -> pick(date));
            if (date.equals(start) || date.equals(end)) tv.setBackgroundColor(Color.parseColor("#A0E8FF"));
            row.addView(tv);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private void pick(Date date) {
        // Starts a new range when nothing is picked yet, when a range is already complete, or when
        // the tap comes before the start. Otherwise the tap closes the range. A tap on the start
        // day itself closes it too, giving a one-day range.
        if (start == null || end != null || date.before(start)) {
            start = date;
            end = null;
            if (sTimeSelListener != null) sTimeSelListener.onSTimeSelect(date);
            // The end listener gets null here so it can clear an end date it showed for the
            // previous range.
            if (eTimeSelListener != null) eTimeSelListener.onETimeSelect(null);
        } else {
            end = date;
            if (eTimeSelListener != null) eTimeSelListener.onETimeSelect(date);
        }
        // Rebuilds the grid so the highlight follows the new start and end.
        show();
    }

    private TextView cell(String text, OnClickListener l) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(12, 12, 12, 12);
        // Width 0 with weight 1 splits a row equally among its cells, so a last row with only 3
        // cells stretches each to a third of the width.
        tv.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (l != null) tv.setOnClickListener(l);
        return tv;
    }
}
