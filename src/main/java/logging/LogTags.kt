/*
 * Prefixes names with "App-", so tag("Ad") gives "App-Ad".
 */
package logging

/**
 * Builds log tags that share one prefix, so the app's own lines can be filtered together.
 */
object LogTags {

    private const val PREFIX = "App-"

    @JvmStatic
    fun tag(name: String): String = PREFIX + name
}
