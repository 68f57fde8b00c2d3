/*
 * Passes the application to ContextHolder before network use; it has no network logic of its own.
 */
package io.mtc.common.utils

import android.app.Application

/**
 * Entry point called by the app before network use.
 */
object NetworkUtils {

    /** Same as ContextHolder.init. */
    fun init(app: Application) {
        ContextHolder.init(app)
    }
}
