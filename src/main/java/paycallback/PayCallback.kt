/*
 * Listener that a payment flow reports to, through onSuccess or onFail.
 */
package paycallback

/**
 * The result of a payment.
 */
interface PayCallback {
    fun onSuccess()

    fun onFail()
}
