/*
 * ThirdLogin calls onStart before anything else, and calls onError with ACTION_AUTH when the
 * request cannot be sent.
 */
package com.alvotia.base.thirdLogin

/**
 * Progress of a third-party sign-in; the Int is the action code.
 */
interface ThirdLoginListener {
    fun onStart()

    fun onComplete(i: Int, map: Map<String, String>?)

    fun onError(i: Int, throwable: Throwable?)

    fun onCancel(i: Int)
}
