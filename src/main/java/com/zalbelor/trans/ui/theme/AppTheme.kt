/*
 * Theme for the module's Compose screens. AppTheme wraps content in MaterialTheme, with
 * ThemeColors.accent as primary and white background and surface. ThemeColors hands out fixed
 * colours that screens read directly, and dividerColor is not composable.
 */
package com.zalbelor.trans.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The module's MaterialTheme: the app's theme colour as primary on a white page. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = lightColors(primary = ThemeColors.accent, background = Color.White, surface = Color.White),
        content = content
    )
}

/** The colours the screens draw with (dividerColor is also read outside composition, in a DrawScope). */
object ThemeColors {
    internal val accent = Color(0xFFFF6A2B)

    @Composable
    fun primaryTextColor() = Color(0xFF333333)

    @Composable
    fun secondaryTextColor() = Color(0xFF999999)

    @Composable
    fun textColor() = Color(0xFF333333)

    @Composable
    fun emptyTextColor() = Color(0xFF999999)

    /**
     * accentColor returns white, not accent; only dividerColor returns accent.
     */
    @Composable
    fun accentColor() = Color.White

    @Composable
    fun backgroundColor() = Color.White

    fun dividerColor() = accent
}
