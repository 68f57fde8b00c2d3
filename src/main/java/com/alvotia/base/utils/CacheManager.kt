/*
 * Measures and clears the internal and external cache directories of the context held by
 * ContextHolder. Both operations go through cacheDirs, so a missing external cache is skipped.
 * Only the shared instance can be used.
 */
package com.alvotia.base.utils

import android.content.Context
import io.mtc.common.utils.ContextHolder
import java.io.File
import java.util.Locale

/**
 * Size and clearing of the app's cache directories (internal and external).
 */
class CacheManager private constructor() {

    /** Total size of the cache directories, e.g. "1.25MB". */
    fun totalCacheSize(): String {
        val bytes = cacheDirs().sumOf { sizeOf(it) }
        // e.g. 1310720 bytes give "1.25MB"; Locale.US keeps "." as the decimal separator.
        return String.format(Locale.US, "%.2fMB", bytes / 1024.0 / 1024.0)
    }

    /** Deletes the contents of the cache directories, keeping the directories. */
    fun clearAllCache() {
        // Failed deletes are ignored, and the rest continue.
        cacheDirs().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(): List<File> {
        val context: Context = ContextHolder.context!!
        // externalCacheDir is null when external storage is unavailable.
        return listOfNotNull(context.cacheDir, context.externalCacheDir)
    }

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    companion object {
        val instance = CacheManager()
    }
}
