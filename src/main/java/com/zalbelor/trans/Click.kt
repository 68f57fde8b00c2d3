/*
 * Compose modifiers that wrap clickable with a time-based throttle, so that rapid repeat taps
 * invoke onClick only once per interval. Each composed instance remembers its own last accepted
 * click time. The noRipple variant behaves the same but passes no indication.
 */
package com.zalbelor.trans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role

const val DEFAULT_CLICK_INTERVAL = 800

/**
 * 带防抖处理的点击事件
 */
fun Modifier.click(
    isLimit: Boolean = true,
    time: Int = DEFAULT_CLICK_INTERVAL,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
) = composed {
    // This is remembered per modifier instance and starts at 0, so the first click always passes
    // the check.
    var lastClickTime by remember {
        mutableStateOf(0L)
    }
    clickable(enabled, onClickLabel, role) {
        if (isLimit) {
            val currentTime = System.currentTimeMillis()
            // With time 800 and the last accepted click at 10_000, a click at 10_500 gives 9_700
            // and is dropped, while a click at 10_800 passes.
            if (currentTime - time >= lastClickTime) {
                onClick()
                // The timestamp moves only on accepted clicks, so dropped taps do not extend the
                // window.
                lastClickTime = currentTime
            }
        } else onClick()
    }
}

/**
 * 带防抖处理的点击事件,无点击水波纹
 */
fun Modifier.noRippleClickable(
    isLimit: Boolean = true,
    time: Int = DEFAULT_CLICK_INTERVAL,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
) = composed {
    var lastClickTime by remember {
        mutableStateOf(0L)
    }
    // A null indication removes the ripple, and the remembered interaction source stays the same
    // across recompositions.
    clickable(
        remember { MutableInteractionSource() },
        null,
        enabled,
        onClickLabel,
        role
    ) {
        if (isLimit) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - time >= lastClickTime) {
                onClick()
                lastClickTime = currentTime
            }
        } else onClick()
    }
}
