/*
 * Horizontal container that turns each child inflated with it into a tab. A click calls select,
 * which marks exactly that child selected, stores its index and calls the listener.
 */
package com.alvotia.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of TabButtons of which one is selected: a tap selects that tab and reports its index to
 * the listener.
 */
class TabButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Stays -1 until the first select call; the group selects nothing by itself.
     */
    var selectedIndex = -1
        private set
    private var listener: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    fun setOnTabSelectedListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs once after inflation, so children added later get no click handler.
        for (i in 0 until childCount) {
            getChildAt(i).setOnClickListener { select(i) }
        }
    }

    /** Selects the tab at index, then tells the listener (also when it was selected already). */
    fun select(index: Int) {
        selectedIndex = index
        for (i in 0 until childCount) {
            // An out-of-range index deselects every child, yet it is still stored and reported.
            getChildAt(i).isSelected = i == index
        }
        listener?.invoke(index)
    }
}
