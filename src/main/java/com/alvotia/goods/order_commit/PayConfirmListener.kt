/*
 * Callback through which BottomPayDialog reports the confirmed pay type.
 */
package com.alvotia.goods.order_commit

interface PayConfirmListener {
    fun onConfirm(payType: String)
}
