/*
 * Holds one goods item's fields as read-only properties; implementing Serializable lets whole
 * instances, including the image list, pass through Java serialization.
 */
package com.alvotia.base.bean

import java.io.Serializable

data class IndexGoodsBean(
    val day_balance: Double,
    val day_grain_num: String,
    val day_num: String,
    val describe: String,
    val fuel: String,
    val goods_id: String,
    val grain_num: String,
    val images: List<String>,
    val image: String,
    val miner_name: String,
    val price: String,
    val discount_price: String,
    val ratio: String,
    val type: String,
) : Serializable
