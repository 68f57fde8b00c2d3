/*
 * Keeps its own list of Node objects and draws them on demand. setNodeList replaces the list and
 * requests a redraw. onDraw spaces the nodes evenly across the width, joining each to the next
 * with a bar coloured by nextState and drawing a circle coloured by state.
 */
package com.elravo.task.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A line of nodes: reached nodes and segments in the theme colour, pending ones grey; labels below. */
public class NodeProgressBar extends View {

    /** One node: state 1 pending, 2 reached; nextState 0 when the segment after it is reached, 1 not. */
    public static class Node {
        public int state;
        public int nextState;
        public String label;
        public String value;
        public String reward;
    }

    private final List<Node> nodes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NodeProgressBar(Context context) { this(context, null); }

    public NodeProgressBar(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setNodeList(List<Node> list) {
        nodes.clear();
        // Copies the elements, so later changes to the caller's list don't show; the Node objects
        // themselves are shared. A null list throws NullPointerException.
        nodes.addAll(list);
        invalidate();
    }

    /**
     * Returns the live list: editing it changes nothing on screen until invalidate() is called.
     */
    public List<Node> getNodeList() { return nodes; }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = nodes.size();
        // Nothing is drawn for an empty list, which also keeps n + 1 below from being used with no
        // nodes.
        if (n == 0) return;
        // n nodes take n + 1 equal gaps. For example, width 500 and 4 nodes give step 100, with
        // nodes at x = 100, 200, 300 and 400 on a line a third of the way down.
        float step = getWidth() / (float) (n + 1), y = getHeight() / 3f, r = 8f;
        paint.setTextSize(24f);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < n; i++) {
            Node node = nodes.get(i);
            float x = step * (i + 1);
            // The last node has no bar after it. Each bar runs from this node to the next and is
            // drawn before the circle, so the circle covers its end.
            if (i < n - 1) {
                paint.setColor(node.nextState == 0 ? 0xFFF22306 : Color.LTGRAY);
                canvas.drawRect(x, y - 2, x + step, y + 2, paint);
            }
            paint.setColor(node.state == 2 ? 0xFFF22306 : Color.LTGRAY);
            canvas.drawCircle(x, y, r, paint);
            // Label and reward sit 36 and 64 px below the line, centred on the node; null text is
            // skipped.
            if (node.label != null) canvas.drawText(node.label, x, y + 36, paint);
            if (node.reward != null) canvas.drawText(node.reward, x, y + 64, paint);
        }
    }
}
