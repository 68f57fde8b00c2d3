/*
 * Vertical tab view built in init: a 24dp square icon above an 11sp label, both filled from the
 * tb_ attributes. It keeps no state of its own. A selected state set on this layout reaches its
 * ImageView and TextView, so selector drawables and colour lists switch with it.
 */
package com.alvotia.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alvotia.base.R

/**
 * A bottom-bar tab: icon over text. Attributes tb_icon and tb_textColor are best given as
 * selectors; they follow the selected state, which TabButtonGroup sets.
 */
class TabButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val a = context.obtainStyledAttributes(attrs, R.styleable.TabButton)
        // 24dp in whole pixels, e.g. 72 at density 3.0.
        val size = (24 * resources.displayMetrics.density).toInt()
        addView(ImageView(context).apply {
            setImageDrawable(a.getDrawable(R.styleable.TabButton_tb_icon))
        }, LayoutParams(size, size))
        addView(TextView(context).apply {
            text = a.getString(R.styleable.TabButton_tb_text)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            // Without tb_textColor, the label keeps the TextView's default colour.
            a.getColorStateList(R.styleable.TabButton_tb_textColor)?.let { setTextColor(it) }
        })
        a.recycle()
    }
}
