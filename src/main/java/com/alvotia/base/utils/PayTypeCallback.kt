/*
 * Receives the chosen pay type and whether it is bank payment.
 */
package com.alvotia.base.utils

interface PayTypeCallback {
    fun onPayTypeSelected(payType: String, isBank: Boolean)
}
