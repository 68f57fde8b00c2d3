/*
 * Minimal DownloadSource that supplies only a context; its name, file and Uri stay null.
 */
package com.alvotia.base.utils.download

import android.content.Context

class ContextHolder(override val context: Context) : DownloadSource() {

    fun appContext(): Context {
        return context
    }
}
