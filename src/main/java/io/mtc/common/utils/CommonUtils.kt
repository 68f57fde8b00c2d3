/*
 * Passes the application to ContextHolder, so context-free helpers such as getScreenWidth can run
 * afterwards.
 */
package io.mtc.common.utils

import android.app.Application

/**
 * Entry point called by the app once the user has accepted the agreement.
 */
object CommonUtils {

    /** Same as ContextHolder.init. */
    fun init(app: Application) {
        ContextHolder.init(app)
    }
}
