/*
 * Thin wrapper over android.util.Log.d; log and d write the same debug line.
 */
package logging

import android.util.Log

/**
 * Debug logging for the ad handlers.
 */
object Logger {

    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    /** Same as d. */
    @JvmStatic
    fun log(tag: String, msg: String) {
        d(tag, msg)
    }
}
