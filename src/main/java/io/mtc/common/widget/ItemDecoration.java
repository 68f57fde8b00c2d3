/*
 * Draws dividers between RecyclerView rows. getItemOffsets reserves height pixels under every row
 * except the last, and onDraw paints the divider into that gap before the children are drawn. The
 * drawable constructor uses the drawable's intrinsic height, while the colour constructor converts
 * heightDp and insetDp to pixels. Both methods rely on isLast to skip the final row.
 */
package io.mtc.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider below every item of a vertical list except the last. Either a drawable, whose intrinsic
 * height is the divider height, or a colour with a height and a left/right inset, both in dp.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int height;
    private final int inset;

    public ItemDecoration(Context context, @DrawableRes int drawableRes) {
        divider = ContextCompat.getDrawable(context, drawableRes);
        // A missing drawable, or one with no intrinsic height (-1), gives 0; onDraw then draws
        // nothing and every offset is zero.
        height = divider == null ? 0 : Math.max(divider.getIntrinsicHeight(), 0);
        inset = 0;
    }

    public ItemDecoration(Context context, @ColorInt int color, float heightDp, float insetDp) {
        divider = new ColorDrawable(color);
        height = dp(context, heightDp);
        inset = dp(context, insetDp);
    }

    private static int dp(Context context, float value) {
        // The cast truncates applyDimension's float result, so 0.5dp at density 3 is 1.5, which
        // becomes 1px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    private static boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // A child with no adapter position, as during removal animations, or a list with no
        // adapter counts as last and gets no divider.
        return adapter == null || position == RecyclerView.NO_POSITION || position == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, isLast(view, parent) ? 0 : height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null || height == 0) {
            return;
        }
        int left = parent.getPaddingLeft() + inset;
        int right = parent.getWidth() - parent.getPaddingRight() - inset;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            // The divider starts below the child's bottom margin, so it fills exactly the gap that
            // getItemOffsets reserved.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            divider.setBounds(left, top, right, top + height);
            divider.draw(c);
        }
    }
}
