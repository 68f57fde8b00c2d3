/*
 * Builds one child view per adapter item when an adapter is set, and forwards taps on those views
 * to the click listener. Children are rebuilt only by setFloatAdapter. The listener is read at tap
 * time, so it may be set before or after the adapter.
 */
package com.elravo.shop.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Shows the adapter's items (each inflated from adapter.getViewType()) floating over the page;
 * a tap on one reports its position.
 */
public class AppFloatView extends LinearLayout {
    private ItemAdapter<?> adapter;
    private ItemClickListener itemClickListener;

    public AppFloatView(Context context) {
        this(context, null);
    }

    public AppFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setFloatAdapter(ItemAdapter<?> adapter) {
        this.adapter = adapter;
        // Drops children from an earlier adapter, so a second call replaces the items instead of
        // appending to them.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Inflated against this layout to get its LayoutParams but not attached, because
            // addView below attaches it after binding.
            View item = LayoutInflater.from(getContext()).inflate(adapter.getViewType(), this, false);
            adapter.bindView(item, i);
            // Copied into a final local so each click lambda reports its own index.
            final int position = i;
            item.setOnClickListener(v -> {
                if (itemClickListener != null) itemClickListener.onItemClick(v, position);
            });
            addView(item);
        }
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
