/*
 * InputFilter that checks the whole text, as it would be after each edit, against a regex built
 * from decimals.
 */
package com.alvotia.base.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts only an unsigned decimal number with at most the given number of decimal places,
 * e.g. "12.34" with 2; an edit that would break this is dropped.
 */
class DecimalInputFilter @JvmOverloads constructor(decimals: Int = 2) : InputFilter {

    private val pattern = Regex("\\d*(\\.\\d{0,$decimals})?")

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        // The text before the edit, then the new input, then the text after it.
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        // null keeps the edit and "" drops the input. e.g. "12.3" plus "45" gives "12.345", which
        // is rejected with 2 decimals. With 0 decimals, "12." still passes.
        return if (pattern.matches(result)) null else ""
    }
}
