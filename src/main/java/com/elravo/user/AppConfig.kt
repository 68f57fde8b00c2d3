/*
 * Holds VERSION as a compile-time constant that callers inline into their own code.
 */
package com.elravo.user

object AppConfig {
    const val VERSION  = 6
}
