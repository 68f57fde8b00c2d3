package com.alvotia.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts of the visible text views under a view. */
fun visibleTexts(view: View): List<String> {
    if (!view.isShown) return emptyList()
    val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
    return own + if (view is ViewGroup) (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) } else emptyList()
}
