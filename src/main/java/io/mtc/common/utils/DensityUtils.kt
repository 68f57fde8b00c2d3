/*
 * Converts dp to pixels by multiplying by the display density; the Int results round to nearest by
 * adding 0.5 before truncating.
 */
package io.mtc.common.utils

import android.content.Context
import android.content.res.Resources

/**
 * dp to px conversions. The forms without a context use the system display metrics.
 */
object DensityUtils {

    /**
     * For example, 3dp at density 2.75 is 8.25, plus 0.5 is 8.75, which truncates to 8.
     */
    fun dp2px(dp: Int): Int = (dp * density() + 0.5f).toInt()

    fun dp2px(dp: Float): Float = dp * density()

    fun dp2px(context: Context, dp: Int): Int = dp2px(context, dp.toFloat())

    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    private fun density(): Float = Resources.getSystem().displayMetrics.density
}
