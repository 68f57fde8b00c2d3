/*
 * String constants naming the coin, balance and balance_coin payment keys.
 */
package com.alvotia.goods

object PaymentKeys {
    const val coinKey = "coin"
    const val balanceKey = "balance"
    const val balanceCoinKey = "balance_coin"
}
