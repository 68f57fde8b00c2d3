/*
 * Wraps text in a SpannableString and attaches one span over a half-open range. fromText,
 * setSizeSpan and colorText all go through setSpan, which can also add further spans to an
 * existing SpannableString.
 */
package io.mtc.common.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

/**
 * Small helpers that build SpannableStrings. Ranges are [start, end).
 */
object SpanUtils {

    /** The text with [start, end) in the given colour. */
    @JvmStatic
    fun fromText(text: String, color: Int, start: Int, end: Int): SpannableString {
        return setSpan(SpannableString(text), start, end, ForegroundColorSpan(color))
    }

    /** Adds span over [start, end) and returns the same SpannableString. */
    @JvmStatic
    fun setSpan(spannable: SpannableString, start: Int, end: Int, span: Any): SpannableString {
        // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing over text inserted at either edge;
        // a start or end outside the text makes setSpan throw IndexOutOfBoundsException.
        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /** The text with [start, end) scaled by proportion, e.g. 0.8f. */
    @JvmStatic
    fun setSizeSpan(text: String, start: Int, end: Int, proportion: Float): SpannableString {
        return setSpan(SpannableString(text), start, end, RelativeSizeSpan(proportion))
    }

    /** The text coloured from start to its end. */
    @JvmStatic
    fun colorText(text: String, color: Int, start: Int): SpannableString {
        // For "¥12.50" with start 1, the digits "12.50" are coloured and the sign is not.
        return fromText(text, color, start, text.length)
    }
}
