/*
 * Holds where downloaded bytes go: a nullable output stream plus an optional file or Uri.
 */
package com.alvotia.base.utils.download

import android.net.Uri

import java.io.File
import java.io.OutputStream

class DownloadTarget(val outputStream: OutputStream?,
                     val file: File? = null,
                     val uri: Uri? = null) {

}
