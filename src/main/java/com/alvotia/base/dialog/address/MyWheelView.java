/*
 * Lays out a fixed number of TextView rows one above another, each taking an equal share of the
 * height, and fills them from an AbstractWheelAdapter around currentItem. Every change of adapter,
 * row count or index goes through refreshRows, which writes the texts and styles. dispatchDraw
 * adds two divider lines after the children are drawn. onTouchEvent turns drag distance into
 * whole-row steps and a tap into a row offset. Both end in setCurrentItem, the only method that
 * notifies listeners.
 */
package com.alvotia.base.dialog.address;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple wheel: a column of visible rows with the current item in the middle row. Dragging moves
 * the current item one row at a time and tapping a row selects it; each change is reported to
 * the change listeners.
 */
public class MyWheelView extends LinearLayout {

    /**
     * Null until setViewAdapter is called. Until then the wheel counts as empty.
     */
    private AbstractWheelAdapter<?> adapter;
    /**
     * This is the number of rows. The middle row is visibleItems / 2, so with 4 rows currentItem
     * sits in the third row (index 2).
     */
    private int visibleItems = 5;
    /**
     * setViewAdapter and setCurrentItem keep this within 0 to count-1. An empty wheel leaves it at
     * 0.
     */
    private int currentItem = 0;
    private final List<WheelChangeListener> listeners = new ArrayList<>();
    private final List<TextView> rows = new ArrayList<>();
    private final Paint linePaint = new Paint();
    /**
     * 36dp converted to pixels once. It is each row's minimum height, and the drag step when there
     * are no rows.
     */
    private final int rowHeight;
    /**
     * How far the finger must move from the down point before the gesture counts as a drag rather
     * than a tap.
     */
    private final int touchSlop;
    /**
     * The y at which the last whole-row step was taken. downY below keeps where the touch began.
     */
    private float lastY;
    private float downY;
    private boolean dragging;

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36,
                getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        // At least 1px, otherwise one pixel per dp, so a density-3 screen gets 3px lines.
        linePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        // The rows exist from construction, so an adapter set later fills them straight away.
        buildRows();
    }

    public void setViewAdapter(AbstractWheelAdapter<?> adapter) {
        this.adapter = adapter;
        // The index stays where it was when the new list is long enough; no change is reported.
        int count = getItemsCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        refreshRows();
    }

    public void setVisibleItems(int count) {
        // Counts below one are raised to one. The rebuild throws away the old rows and refills the
        // new ones from the adapter.
        visibleItems = Math.max(1, count);
        buildRows();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Out-of-range values are clamped; an empty wheel ignores the call.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // With 10 items, -3 becomes 0 and 12 becomes 9.
        index = Math.max(0, Math.min(index, count - 1));
        // If the clamped index is unchanged, nothing is redrawn and no listener is called.
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        refreshRows();
        // The loop iterates over a copy, so a listener can add another listener during the
        // callback without a ConcurrentModificationException.
        for (WheelChangeListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(this, old, index);
        }
    }

    /**
     * Listeners are kept in the order they were added. Adding the same one twice makes it hear
     * each change twice.
     */
    public void addChangeListener(WheelChangeListener listener) {
        listeners.add(listener);
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void buildRows() {
        removeAllViews();
        rows.clear();
        for (int i = 0; i < visibleItems; i++) {
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setSingleLine(true);
            row.setEllipsize(TextUtils.TruncateAt.END);
            row.setMinHeight(rowHeight);
            // A height of 0 with weight 1 splits the wheel's height equally among the rows. The
            // minimum height set above asks for at least 36dp each.
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
            rows.add(row);
        }
        refreshRows();
    }

    private void refreshRows() {
        // Row i shows item currentItem - middle + i. With 5 rows and currentItem 3, the rows show
        // items 1 to 5.
        int middle = visibleItems / 2;
        for (int i = 0; i < rows.size(); i++) {
            TextView row = rows.get(i);
            int index = currentItem - middle + i;
            CharSequence text = null;
            // Rows before the first item or after the last get null text and stay blank.
            if (adapter != null && index >= 0 && index < adapter.getItemsCount()) {
                text = adapter.getItemText(index);
            }
            row.setText(text);
            boolean current = i == middle;
            row.setTextColor(Color.parseColor(current ? "#333333" : "#999999"));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, current ? 16 : 14);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Lines above and below the middle row mark the current item.
        int middle = visibleItems / 2;
        // A single row has nothing to separate from, so no lines are drawn.
        if (middle < rows.size() && visibleItems > 1) {
            TextView row = rows.get(middle);
            canvas.drawLine(0, row.getTop(), getWidth(), row.getTop(), linePaint);
            canvas.drawLine(0, row.getBottom(), getWidth(), row.getBottom(), linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Both y values start at the down point, and any drag flag left from an earlier
                // gesture is cleared.
                downY = lastY = event.getY();
                dragging = false;
                // Stops a scrolling parent from taking the gesture over once the finger moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Returning true on down is what makes the move and up events of this gesture
                // reach this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Once the finger has passed the slop, the gesture stays a drag until the next
                // down, even if the finger comes back.
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                // One step is the real row height, so a 180px wheel with 5 rows steps every 36px.
                int step = rows.isEmpty() ? rowHeight : Math.max(1, getHeight() / rows.size());
                // The division truncates toward zero. Moving 80px down with 36px steps gives 2
                // steps and leaves 8px pending.
                int steps = (int) ((event.getY() - lastY) / step);
                if (steps != 0) {
                    // lastY moves by whole steps only, so the leftover distance counts toward the
                    // next move.
                    lastY += steps * step;
                    // Dragging down gives positive steps and shows earlier items. For example,
                    // index 5 after 2 steps down becomes 3.
                    setCurrentItem(currentItem - steps);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A tap selects the row under the finger. With 5 rows, tapping row 4 moves the
                // index up by 2. A blank row past either end is clamped to the first or last item.
                if (!dragging) {
                    for (int i = 0; i < rows.size(); i++) {
                        TextView row = rows.get(i);
                        if (event.getY() >= row.getTop() && event.getY() < row.getBottom()) {
                            setCurrentItem(currentItem + i - visibleItems / 2);
                            break;
                        }
                    }
                    // Reports the tap as a click, as Android expects from a view that handles
                    // touches itself.
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
