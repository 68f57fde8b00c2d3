/*
 * Thin wrappers over SimpleDateFormat that use the default locale and the default time zone. Each
 * call builds its own formatter, so callers on different threads never share one.
 */
package com.alvotia.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date formatting and parsing with SimpleDateFormat patterns, e.g. "yyyy-MM-dd".
 */
object DateUtils {

    fun formatDate(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** Formats a time in milliseconds. */
    fun long2String(millis: Long, pattern: String): String = formatDate(Date(millis), pattern)

    /** Throws ParseException when the text does not match the pattern. */
    fun parseDate(text: String, pattern: String): Date =
        SimpleDateFormat(pattern, Locale.getDefault()).parse(text)!!

    /**
     * Epoch milliseconds of the parsed time, read in the default time zone.
     */
    fun parseMillis(text: String, pattern: String): Long = parseDate(text, pattern).time
}
