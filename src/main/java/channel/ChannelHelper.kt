/*
 * The channel is cached in memory. init reads it at startup, and if init has not run, getChannel
 * reads it on its first call and stores it.
 */
package channel

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager

/**
 * Reads the distribution channel from the manifest meta-data "CHANNEL".
 */
object ChannelHelper {

    private const val META_KEY = "CHANNEL"
    private const val DEFAULT_CHANNEL = "official"

    private var channel: String? = null

    fun init(app: Application) {
        channel = readChannel(app)
    }

    /** The channel read by init, or read now; "official" when the manifest has none. */
    fun getChannel(context: Context): String {
        return channel ?: readChannel(context).also { channel = it }
    }

    private fun readChannel(context: Context): String {
        return try {
            val info = context.packageManager.getApplicationInfo(
                context.packageName, PackageManager.GET_META_DATA
            )
            // A missing meta-data bundle, a missing key or an empty value falls back to official.
            // toString also covers a numeric manifest value, which is stored as an Integer.
            info.metaData?.get(META_KEY)?.toString()?.takeIf { it.isNotEmpty() } ?: DEFAULT_CHANNEL
        } catch (e: PackageManager.NameNotFoundException) {
            DEFAULT_CHANNEL
        }
    }
}
