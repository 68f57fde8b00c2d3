/*
 * A fun interface, so callers can pass a lambda, as AppAdManager does.
 */
package adbase

/**
 * Ad state codes: 2 loaded, 3 shown, 1 closed, -1 error.
 */
fun interface AdStateCallback {
    fun onStateChanged(state: Int)
}
