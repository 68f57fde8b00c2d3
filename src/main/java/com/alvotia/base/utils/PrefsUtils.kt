/*
 * Typed get and put helpers over one private preferences file. Every call reopens the file through
 * the application context, and the platform caches it per name.
 */
package com.alvotia.base.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one SharedPreferences file. SpUtils reads and writes the same file.
 */
object PrefsUtils {

    private const val FILE_NAME = "app_prefs"

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * A missing key gives defValue; a key stored with another type throws ClassCastException.
     */
    fun getString(context: Context, key: String, defValue: String = ""): String =
        prefs(context).getString(key, defValue) ?: defValue

    fun putString(context: Context, key: String, value: String?) {
        // apply updates memory at once and writes to disk later; a null value removes the key.
        prefs(context).edit().putString(key, value).apply()
    }

    /**
     * A missing key gives 0 here and false in getBoolean.
     */
    fun getInt(context: Context, key: String): Int = prefs(context).getInt(key, 0)

    fun putInt(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    fun getBoolean(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)

    fun putBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }
}
