/*
 * Resolves a Uri to a file path in up to three steps. A plain path or file Uri yields its path. A
 * content Uri first tries PictureFileUtils.getPath. Only when that gives nothing readable are the
 * bytes copied into the app cache. Each copy is a new file, so repeated calls on one Uri add files
 * that nothing here removes.
 */
package com.alvotia.base.utils

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.luck.picture.lib.tools.PictureFileUtils
import java.io.File

/**
 * Turns a picked media Uri (or a plain path parsed as a Uri) into a readable file path.
 */
class FilePathResolver(private val context: Context) {

    /**
     * A plain path or file:// Uri is returned as it is; a content Uri is looked up in the media
     * store, and if that gives no readable file its bytes are copied into the cache directory.
     */
    fun getFilePathByUri(uri: Uri): String {
        // A Uri parsed from a bare path has no scheme.
        if (uri.scheme == null || uri.scheme == "file") {
            return uri.path ?: uri.toString()
        }
        val path = PictureFileUtils.getPath(context, uri)
        if (path != null && File(path).canRead()) {
            return path
        }
        // Media ids have no extension, so it is taken from the MIME type, e.g. "123.jpg".
        val ext = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(context.contentResolver.getType(uri))
        // Without a last path segment, the name falls back to "file".
        var name = uri.lastPathSegment?.substringAfterLast('/') ?: "file"
        if (ext != null && !name.contains('.')) name += ".$ext"
        // The time prefix keeps apart copies of different Uris that share a name.
        val file = File(context.cacheDir, System.currentTimeMillis().toString() + "_" + name)
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return file.absolutePath
    }
}
