/*
 * Hashes text with MD5; "%02x" keeps leading zeros, so the result is always 32 hex characters.
 */
package com.alvotia.base.utils

import java.security.MessageDigest

object Md5Utils {

    /** Lower-case hex MD5 of the UTF-8 bytes. */
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
