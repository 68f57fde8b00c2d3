/*
 * Serves a fixed byte array from a local test HTTP server and collects every state the
 * repository's download flow emits. It checks the progress states and the content of the file
 * behind the final Success, and it checks that a 404 gives a lone Error. Each test instance gets
 * its own server, which is closed after the test.
 */
package com.alvotia.base.utils

import com.alvotia.base.utils.download.ContextHolder
import com.alvotia.base.utils.download.DownloadRepository
import com.alvotia.base.utils.download.DownloadState
import com.alvotia.testing.TestHttpServer
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The APK download behind the update: progress up to success, or an error. */
@RunWith(RobolectricTestRunner::class)
class DownloadRepositoryTest {
    private val server = TestHttpServer()
    /**
     * Gives the repository the Robolectric application as its context.
     */
    private val source = ContextHolder(RuntimeEnvironment.getApplication())

    @After
    fun stop() = server.close()

    @Test
    fun progressesToSuccessWithTheFile() = runBlocking {
        // 40,000 bytes holding the index truncated to a byte, a repeating pattern that shows
        // reordered or lost bytes. The size is enough for the download to report more than one
        // progress step.
        val apk = ByteArray(40_000) { it.toByte() }
        server.answer("/app/update.apk", apk, type = "application/vnd.android.package-archive")

        // toList collects the whole flow, so this returns only once the flow has completed.
        val states = DownloadRepository.download(server.url + "app/update.apk", source).toList()

        val progress = states.filterIsInstance<DownloadState.Progress>()
        assertTrue(progress.size > 1)
        // The last progress reports the fraction 1 and the full length of 40,000 bytes.
        assertEquals(1f, progress.last().process)
        assertEquals(40_000L, progress.last().length)
        val success = states.last() as DownloadState.Success
        // The path of Success's uri is the written file; reading it back must give exactly the
        // bytes that were served.
        assertArrayEquals(apk, File(success.uri.path!!).readBytes())
    }

    @Test
    fun missingFileEndsInAnError() = runBlocking {
        server.answer("/app/update.apk", "not found".toByteArray(), status = 404)

        val states = DownloadRepository.download(server.url + "app/update.apk", source).toList()

        // single() fails if any Progress came before the error, so a 404 must produce no progress
        // at all.
        assertTrue(states.single() is DownloadState.Error)
    }
}
