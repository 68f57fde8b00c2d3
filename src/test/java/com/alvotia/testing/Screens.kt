/*
 * Helpers that read what the screen shows. visibleTexts collects texts depth-first under a view
 * and skips hidden parts. latestToastText returns the latest toast's text, whether it was set as
 * text or drawn in a custom view. textView finds a text view by its exact text.
 */
package com.alvotia.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts of the visible text views under a view. */
fun visibleTexts(view: View): List<String> {
    // isShown also checks the ancestors, so a hidden parent drops its whole subtree.
    if (!view.isShown) return emptyList()
    val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
    // A parent's text comes before its children's, and the children follow in order.
    return own + if (view is ViewGroup) (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) } else emptyList()
}

/** The text of the latest toast, whether made with a text or with a view (as blankj's ToastUtils makes them). */
fun latestToastText(): String? {
    // Runs the looper first so a toast posted just now counts.
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
    val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
    // getTextOfLatestToast is null for a view toast; then the first text in its view is taken.
    return org.robolectric.shadows.ShadowToast.getTextOfLatestToast() ?: toast.view?.let { visibleTextsOf(it).firstOrNull() }
}

/**
 * No isShown check here, because a toast's view is not attached to a window and would count as
 * hidden.
 */
private fun visibleTextsOf(view: View): List<String> =
    (if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()) +
        if (view is ViewGroup) (0 until view.childCount).flatMap { visibleTextsOf(view.getChildAt(it)) } else emptyList()

/** The first text view under a view showing exactly this text (tab titles, calendar days). */
fun textView(view: View, text: String): TextView? = when (view) {
    is TextView -> view.takeIf { it.text.toString() == text }
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
    else -> null
}
