/*
 * Stores one context for the whole process. init keeps the application context and ignores a null
 * argument, which leaves any earlier context in place; the screen-size getters read display
 * metrics through the stored context.
 */
package io.mtc.common.utils

import android.annotation.SuppressLint
import android.content.Context

/**
 * Holds the application context for code that has no context of its own.
 */
@SuppressLint("StaticFieldLeak")
object ContextHolder {

    @JvmStatic
    var context: Context? = null
        private set

    /**
     * Keeps the application context; before the application is attached (attachBaseContext) the
     * given context itself is kept until init is called again with the application.
     */
    @JvmStatic
    fun init(context: Context?) {
        if (context == null) return
        this.context = context.applicationContext ?: context
    }

    /**
     * Throws NullPointerException if init has not yet been called with a non-null context.
     */
    @JvmStatic
    fun getScreenWidth(): Int = context!!.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = context!!.resources.displayMetrics.heightPixels
}
