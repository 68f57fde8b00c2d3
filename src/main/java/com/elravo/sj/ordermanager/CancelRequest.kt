/*
 * Cancels one order through the shop API, sending its integer id as a string.
 */
package com.elravo.sj.ordermanager

import com.elravo.shop.ShopModule

internal class CancelRequest(private val orderId: Int) {
    suspend operator fun invoke() = ShopModule.api.cancelCrystalOrder(orderId.toString())

}
