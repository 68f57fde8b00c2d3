/*
 * Singleton over PrefsUtils that supplies the context from ContextHolder and exposes only string
 * and boolean access. Every call throws NullPointerException if ContextHolder holds no context at
 * that moment.
 */
package com.alvotia.base.utils

import io.mtc.common.utils.ContextHolder

/**
 * Context-free access to the PrefsUtils file, using the application context from ContextHolder.
 */
class SpUtils private constructor() {

    /**
     * A missing key gives "" here and false in getBoolean.
     */
    fun getString(key: String): String = PrefsUtils.getString(ContextHolder.context!!, key)

    fun putString(key: String, value: String?) {
        PrefsUtils.putString(ContextHolder.context!!, key, value)
    }

    fun getBoolean(key: String): Boolean = PrefsUtils.getBoolean(ContextHolder.context!!, key)

    fun putBoolean(key: String, value: Boolean) {
        PrefsUtils.putBoolean(ContextHolder.context!!, key, value)
    }

    companion object {
        /**
         * Created when the companion loads; the private constructor allows no other instance.
         */
        private val instance = SpUtils()

        @JvmStatic
        fun getInstance(): SpUtils = instance
    }
}
