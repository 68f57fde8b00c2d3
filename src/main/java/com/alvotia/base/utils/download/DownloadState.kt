/*
 * Sealed set of download states: progress with byte counts, success carrying the result Uri, or
 * error carrying the throwable.
 */
package com.alvotia.base.utils.download

import android.net.Uri

sealed class DownloadState {

    class Progress(val currentLength: Long, val length: Long, val process: Float) : DownloadState()

    class Success(val uri: Uri) : DownloadState()

    class Error(val throwable: Throwable) : DownloadState()
}
