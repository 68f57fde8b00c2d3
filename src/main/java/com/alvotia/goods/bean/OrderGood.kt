/*
 * One order line: goods info, purchased quantity, and price kept as a string.
 */
package com.alvotia.goods.bean

import java.io.Serializable

data class OrderGood(
    val goods_info: OrderGoodsInfo,
    val goods_num: Int,
    val goods_price: String
) : Serializable
