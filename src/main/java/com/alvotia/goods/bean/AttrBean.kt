/*
 * Serializable goods attribute record with stock count, price strings and a nested coin balance.
 */
package com.alvotia.goods.bean

import java.io.Serializable

data class AttrBean(
    val id: Int,
    val name: String,
    val num: Int,
    val price: String,
    val coin: String,
    val passPrice: String,
    val purchase_num: Int,
    val thumb: String,
    val balance_coin: BalanceCoinBean
) : Serializable
