/*
 * Draws a selected tab's underline across the middle third of the area, 4 px thick and centred 4
 * px above the bottom. For example, a 300×40 area gets a line from x 100 to 200 at y 36.
 */
package com.zalbelor.trans.list

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.zalbelor.trans.ui.theme.ThemeColors

object DividerCanvas : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val width = scope.size.width
        val height = scope.size.height
        val padding = 4f
        val start = Offset(x = width / 3, y = height - padding)
        val end = Offset(x = width * 2 / 3, y = height - padding)

        scope.drawLine(
            color = ThemeColors.dividerColor(),
            start = start,
            end = end,
            strokeWidth = padding
        )
    }
}
