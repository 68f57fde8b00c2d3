/*
 * Downloads a URL through the shared API service and copies the body, 8 KiB at a time, into a
 * stream that createTarget opens from the DownloadSource, as a cold Flow of DownloadState. Nothing
 * runs until the flow is collected, and each collection repeats the request. Every exception along
 * the way, including a bad HTTP status, ends the flow with one Error instead of reaching the
 * collector.
 */
package com.alvotia.base.utils.download

import android.net.Uri
import android.os.Environment
import com.alvotia.base.ServiceLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.File
import java.io.IOException

/**
 * Streams a file from a URL to where the DownloadSource says, reporting progress.
 */
object DownloadRepository {

    /**
     * Emits Progress while the body is written, then Success with the saved Uri, or Error. The
     * target is source.createUri(contentType) when it gives one, else source.file, else a file
     * named source.fileName (or the URL's last segment) in the app's external Download directory.
     * The work runs on Dispatchers.IO.
     */
    fun download(url: String, source: DownloadSource): Flow<DownloadState> = flow {
        val response = ServiceLocator.getApiService().downloadFile(url)
        val body = response.body()
        // A failed status or a missing body throws before any target is opened, so the catch below
        // turns it into Error.
        if (!response.isSuccessful || body == null) {
            throw IOException("download failed: HTTP " + response.code())
        }
        val target = createTarget(url, source, body.contentType()?.toString() ?: "")
        val length = body.contentLength()
        var current = 0L
        // Starts below any real percent, so the first chunk always emits.
        var lastPercent = -1
        target.outputStream!!.use { output ->
            body.byteStream().use { input ->
                val buffer = ByteArray(8 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                    current += read
                    // Example: with length 20000, a first read of 8192 gives 0.4096 and percent
                    // 40, and the next read brings current to 16384 and percent 81. With a length
                    // of 0 or less, percent stays 0 and Progress is emitted only once.
                    val process = if (length > 0) current.toFloat() / length else 0f
                    // Only whole-percent changes are emitted.
                    val percent = (process * 100).toInt()
                    if (percent != lastPercent) {
                        lastPercent = percent
                        emit(DownloadState.Progress(current, length, process))
                    }
                }
            }
        }
        emit(DownloadState.Success(target.uri ?: Uri.fromFile(target.file)))
    }.catch {
        emit(DownloadState.Error(it))
    }.flowOn(Dispatchers.IO)

    private fun createTarget(url: String, source: DownloadSource, contentType: String): DownloadTarget {
        val context = source.context
        val uri = source.createUri(contentType)
        if (uri != null) {
            return DownloadTarget(context.contentResolver.openOutputStream(uri), uri = uri)
        }
        val file = source.file ?: File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir,
            source.fileName ?: Uri.parse(url).lastPathSegment ?: "download"
        )
        file.parentFile?.mkdirs()
        return DownloadTarget(file.outputStream(), file = file)
    }
}
